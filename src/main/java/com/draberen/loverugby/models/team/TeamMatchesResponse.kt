/*
 * Wraps a required TeamResultFixtures declared last, after message and code, which default to
 * null.
 */
package com.draberen.loverugby.models.team

import java.io.Serializable

data class TeamMatchesResponse (var message: String? = null,
                                var code: Int? = null,
                                var data: TeamResultFixtures
) : Serializable
