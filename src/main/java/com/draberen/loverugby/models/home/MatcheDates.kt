/*
 * Holds a list of date strings, empty unless one is supplied.
 */
package com.draberen.loverugby.models.home

import java.io.Serializable

data class MatcheDates (
    var match_dates: ArrayList<String> = arrayListOf(),
) : Serializable
