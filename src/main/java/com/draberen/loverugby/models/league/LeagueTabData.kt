/*
 * Holds a league name and four integer counters, defaulting to empty and zero.
 */
package com.draberen.loverugby.models.league

import java.io.Serializable

data class LeagueTabData(

    var league_name: String = "",
    var newsResult: Int = 0,
    var tableResult: Int = 0,
    var fixturesResult: Int = 0,
    var resultTabResult: Int = 0,
) : Serializable
