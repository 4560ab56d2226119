/*
 * Pairs required league tab data with an optional message and code.
 */
package com.draberen.loverugby.models.league

import java.io.Serializable

data class LeagueTab(

    var message: String? = null,
    var code: Int? = null,
    var data: LeagueTabData
) : Serializable
