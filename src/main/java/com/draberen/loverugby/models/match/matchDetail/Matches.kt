/*
 * Holds a list of Match items and a tabsCounts; each defaults to a new instance per construction,
 * so Matches() needs no arguments.
 */
package com.draberen.loverugby.models.match.matchDetail

import com.draberen.loverugby.models.match.Match

import java.io.Serializable
import java.util.ArrayList

data class Matches(
    var matches: ArrayList<Match> = ArrayList(),
    var tabsCounts: tabsCounts = tabsCounts()
) : Serializable
