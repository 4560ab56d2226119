/*
 * Wraps a match detail reply: required Matches data, with an optional message and code.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class MatchDetailResponse (
        var data: Matches,
        var message: String? = null,
        var code: Int? = null
):Serializable
