/*
 * Wraps a list of News, empty by default, with message, status and totalPages.
 */
package com.draberen.loverugby.models.news

import java.io.Serializable

data class NewsResponse(
    var items: ArrayList<News> = ArrayList(),
    var message: String? = null,
    var status: Int? = null,
    var totalPages: Int? = null
) : Serializable
