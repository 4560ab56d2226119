/*
 * Wraps a commentary reply: required data, with an optional message and code.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class MatchCommentryResponse (
        var data: CommentryData,
        var message: String? = null,
        var code: Int? = null
): Serializable
