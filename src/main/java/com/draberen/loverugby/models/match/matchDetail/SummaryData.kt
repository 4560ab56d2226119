package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

/**
 * The player rows and the per-team headers, each holding a team name and its lineups; both start
 * empty when not supplied.
 */
data class SummaryData(
	var lineups: ArrayList<Lineups> = ArrayList(),
	var lineups_header: ArrayList<LineupHeader> = ArrayList(),
) : Serializable
