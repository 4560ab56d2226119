/*
 * Paging details for commentary, where every field is nullable and defaults to null.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class CommentryOffsetData(
    var offset: String? = null,
    var limit: Int? = null,
    var total: Int? = null
): Serializable
