/*
 * Pairs a MatchDetail with a MatchStatsItem; neither may be null.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class MatchStatsData (
    var matchDetails: MatchDetail,
    var stats: MatchStatsItem
) : Serializable
