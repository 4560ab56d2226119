/*
 * Carries one head-to-head match record as Gson maps it from JSON: both teams' names, short names
 * and ids, status, and the home, away and main team view.
 */
package com.draberen.loverugby.models.match.matchDetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills id from either an "id" or a "mid" key; the null defaults only apply when Kotlin code
 * builds this class, because Gson creates it without running the constructor.
 */
data class H2hMatch(var team1: String,
                    var team2: String,
                    var team1_sn: String,
                    var team2_sn: String,
                    var next_tab: String,
                    var ft: String,
                    var datetime: String,
                    var team1_id: Int? = null,
                    var team2_id: Int? = null,
                    var is_home: String,
                    var status: String,
                    var mainTeam: String,
                    var homeTeam: String,
                    var homeTeamSN: String,
                    var awayTeam: String,
                    var awayTeamSN: String,
                    @SerializedName(value = "id", alternate = ["mid"]) var id: Int,
                    var teams_id: Int,
                    var mainTeamId: Int,
                    var homeTeamId: Int? = null,
                    var awayTeamId: Int? = null) : Serializable
