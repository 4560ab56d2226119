/*
 * Wraps one Teams payload with an optional message and numeric code.
 */
package com.draberen.loverugby.models.team

import java.io.Serializable

data class TeamTab(
    var message: String? = null,
    var code: Int? = null,
    var data: Teams
) : Serializable
