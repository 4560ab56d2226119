/*
 * Wraps a list of League objects from the match package, empty by default, with optional message
 * and code.
 */
package com.draberen.loverugby.models.team

import com.draberen.loverugby.models.match.League
import java.io.Serializable

data class TeamResponse (var data: ArrayList<League> = arrayListOf(),
                         var message: String? = null,
                         var code: Int? = null): Serializable
