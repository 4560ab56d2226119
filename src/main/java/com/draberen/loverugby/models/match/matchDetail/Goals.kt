/*
 * Records a goal's sub type, empty by default, and an optional minute.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class Goals(
    var sub_type: String = "",
    var sub_minutes: Int? = null,
): Serializable
