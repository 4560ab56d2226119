/*
 * Holds one match incident with its type, minute, score, team and player.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

/**
 * Defaults on every field allow construction with no arguments.
 */
data class Incident (
        var type: String = "",
        var minutes: Int? = null,
        var score: String = "",
        var teams_id: Int? = null,
        var team_name: String = "",
        var playername: String = "",
        var forename: String = "",
        var surname: String = "",
        var is_home : Int? = null
) : Serializable {
}
