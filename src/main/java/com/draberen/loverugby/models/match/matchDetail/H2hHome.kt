/*
 * Ties a team's id and name to its head-to-head matches, which are empty by default.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class H2hHome(
    var teamId: Int,
    var teamName: String,
    var matches: ArrayList<H2hMatch> = arrayListOf(),
): Serializable
