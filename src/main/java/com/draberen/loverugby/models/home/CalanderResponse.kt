/*
 * Holds a response's match dates plus an optional message and code.
 */
package com.draberen.loverugby.models.home

import java.io.Serializable

data class CalanderResponse(

    var data: MatcheDates,
    var message: String? = null,
    var code: Int? = null

) : Serializable
