/*
 * Holds one news article in nullable, mutable fields that all default to null, so News() builds an
 * empty instance.
 */
package com.draberen.loverugby.models.news

import java.io.Serializable

data class News(
    var id: String? = null,
    var headline: String? = null,
    var slug: String? = null,
    var link: String? = null,
    var pub_date: String? = null,
    var last_mod_date: String? = null,
    var excerpt: String? = null,
    var image: String? = null,
    var description: String? = null
) : Serializable
