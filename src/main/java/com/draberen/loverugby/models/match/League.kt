/*
 * Holds one contest group's number, name, country, matches and teams, mapped from the named JSON
 * keys.
 */
package com.draberen.loverugby.models.match

import com.draberen.loverugby.models.team.Teams
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All parameters have defaults, so absent keys leave zero, empty text or empty lists.
 */
data class League (

    @SerializedName("contest_groups")
    var contest_groups: Int = 0,
    @SerializedName("ContestGroupName")
    var contestGroupName: String = "",
    @SerializedName("ContestGroupCountry")
    var contestGroupCountry: String = "",
    @SerializedName("matches")
    var matches: ArrayList<Match> = arrayListOf(),
    @SerializedName("teams")
    var teams: ArrayList<Teams> = arrayListOf()

) : Serializable
