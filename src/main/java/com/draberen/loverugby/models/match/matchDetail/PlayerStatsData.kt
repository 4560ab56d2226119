/*
 * Holds a list of stat items, which starts empty when not supplied.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class PlayerStatsData(
	var stats: ArrayList<PlayerStatsItem> = ArrayList()
) : Serializable
