/*
 * Holds one team's row of a standings table, with its place, bonus points, and separate home, away
 * and overall match counts, scores and points, plus category, names and season; it is Serializable
 * so rows can go through Java serialization.
 */
package com.draberen.loverugby.models.table

import java.io.Serializable

/**
 * Every property defaults to null, so a row can be built empty or partly filled. Equality,
 * hashCode and copy cover all the constructor properties. No total is derived from the home and
 * away figures.
 */
data class Table  (
    var team_id : Int? = null,
    var competitors_id : Int? = null,
    var contest_groups_id : Int? = null,
    var place : Int? = null,
    var bonus_points : Int? = null,
    var home_played : Int? = null,
    var home_won : Int? = null,
    var home_lost : Int? = null,
    var home_draws : Int? = null,
    var home_scored : Int? = null,
    var home_conceded : Int? = null,
    var home_difference : Int? = null,
    var home_points : Int? = null,
    var away_played : Int? = null,
    var away_won : Int? = null,
    var away_lost : Int? = null,
    var away_draws : Int? = null,
    var away_scored : Int? = null,
    var away_conceded : Int? = null,
    var away_difference : Int? = null,
    var away_points : Int? = null,
    var played : Int? = null,
    var won : Int? = null,
    var lost : Int? = null,
    var draws : Int? = null,
    var scored : Int? = null,
    var conceded : Int? = null,
    var difference : Int? = null,
    var points : Int? = null,
    var categories_id : Int? = null,
    var name : String? = null,
    var shortname : String? = null,
    var season : String? = null

): Serializable
