/*
 * Groups a team's fixture and result match lists, both empty by default, into one serializable
 * object.
 */
package com.draberen.loverugby.models.team

import com.draberen.loverugby.models.match.Match

import java.io.Serializable

data class TeamResultFixtures(
    var fixtures: ArrayList<Match> = ArrayList(),
    var results: ArrayList<Match> = ArrayList()
) :
    Serializable
