/*
 * Bundles a list of commentary entries with the paging details that describe them.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class CommentryData(
    var match: ArrayList<Commentry> = arrayListOf(),
    var offset: CommentryOffsetData
): Serializable
