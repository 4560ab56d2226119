/*
 * Pairs two required H2hHome values, one for home and one for away.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class lastFiveMatches(
	var home: H2hHome,
	var away: H2hHome
) : Serializable
