/*
 * Holds one match report's text, image and category fields as mutable Serializable properties;
 * only the three id fields are nullable, and they default to null when omitted.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class MatchReport(
    var category_id: String,
    var category_name: String,
    var language: String,
    var title: String,
    var date: String,
    var headline: String,
    var strapline: String,
    var img_url: String,
    var bodytext: String,
    var deleted: Int,
    var article_id: Int? = null,
    var img_id: Int? = null,
    var matches_id: Int? = null
) : Serializable
