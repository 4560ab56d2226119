/*
 * Wraps required MatchStatsData with an optional message and code, both defaulting to null.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class MatchStatsResponse (
    var data: MatchStatsData,
    var message: String? = null,
    var code: Int? = null
) : Serializable
