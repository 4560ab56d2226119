/*
 * Pairs a team name with a list of Lineups entries, both empty by default.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable
import java.util.ArrayList

data class LineupHeader (
    var team_name : String = "",
    var lineups: ArrayList<Lineups> = arrayListOf()
): Serializable {
}
