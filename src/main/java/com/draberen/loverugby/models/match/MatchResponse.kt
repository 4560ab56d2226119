/*
 * Wraps a response's League list with an optional message and code.
 */
package com.draberen.loverugby.models.match

import java.io.Serializable
import java.util.ArrayList

data class MatchResponse(
    var data: ArrayList<League> = arrayListOf(),
    var message: String? = null,
    var code: Int? = null,

) : Serializable
