package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

/**
 * Both lists use the Lineups type and start empty when not supplied.
 */
data class SummaryData(
	var lineups: ArrayList<Lineups> = ArrayList(),
	var lineups_header: ArrayList<Lineups> = ArrayList(),
) : Serializable
