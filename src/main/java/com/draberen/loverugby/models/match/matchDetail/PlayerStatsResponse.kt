/*
 * Carries required stats data plus an optional message and code, both null by default.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class PlayerStatsResponse(
	var data: PlayerStatsData,
	var message: String? = null,
	var code: Int? = null
) : Serializable
