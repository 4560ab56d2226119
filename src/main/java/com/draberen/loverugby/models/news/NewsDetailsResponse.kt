/*
 * Wraps one News, which defaults to an empty News() rather than null, plus status fields.
 */
package com.draberen.loverugby.models.news

import java.io.Serializable

data class NewsDetailsResponse(
    var items: News = News(),
    var message: String? = null,
    var status: Int? = null,
    var totalPages: Int? = null
) : Serializable
