/*
 * Wraps a required MatchReport with an optional message and code, both null unless supplied.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class MatchReportResponse(
    var data: MatchReport,
    var message: String? = null,
    var code: Int? = null
) : Serializable
