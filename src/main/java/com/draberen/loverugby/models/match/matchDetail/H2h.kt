/*
 * Pairs a match with its head-to-head list and lastFiveMatches, and only the list has a default.
 */
package com.draberen.loverugby.models.match.matchDetail

import com.draberen.loverugby.models.match.Match
import java.io.Serializable

data class H2h(
    var matchDetails: Match,
    var match: ArrayList<H2hMatch> = arrayListOf(),
    var lastFiveMatches: lastFiveMatches
): Serializable
