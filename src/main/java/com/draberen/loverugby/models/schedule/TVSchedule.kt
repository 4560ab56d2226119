/*
 * Holds the list of matches for one date, and every field has a default value.
 */
package com.draberen.loverugby.models.schedule

import com.draberen.loverugby.models.match.Match
import java.io.Serializable

data class TVSchedule(var date: String? = null, var matches: ArrayList<Match> = arrayListOf()) : Serializable
