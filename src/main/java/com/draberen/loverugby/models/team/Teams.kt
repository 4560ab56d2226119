/*
 * Serializable team record with an optional id, names, a favourite flag and four counters that
 * default to zero.
 */
package com.draberen.loverugby.models.team

import java.io.Serializable

/**
 * is_fav is the only property with no default, so every construction must supply it.
 */
data class Teams(
    var teams_id: Int? = null,
    var teams_name: String = "",
    var short_name: String = "",
    var is_fav: Boolean,
    var team_name: String = "",
    var newsResult: Int = 0,
    var squadResult: Int = 0,
    var fixturesResult: Int = 0,
    var resultTabResult: Int = 0
) : Serializable
