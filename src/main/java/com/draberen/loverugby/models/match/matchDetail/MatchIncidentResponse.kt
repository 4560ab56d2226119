/*
 * Wraps an incident reply: required IncidentData, with an optional message and code.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class MatchIncidentResponse (
        var data: IncidentData,
        var message: String? = null,
        var code: Int? = null
): Serializable
