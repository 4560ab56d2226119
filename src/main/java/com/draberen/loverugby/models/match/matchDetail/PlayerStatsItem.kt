/*
 * Pairs an attribute name with a nullable count, defaulting to zero and empty.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class PlayerStatsItem(
	var count: Int? = 0,
	var attribute_name: String = ""
) : Serializable
