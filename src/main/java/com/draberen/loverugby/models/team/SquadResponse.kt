/*
 * Wraps a required SquadData; message and code default to null.
 */
package com.draberen.loverugby.models.team

import java.io.Serializable

data class SquadResponse (var data: SquadData ,
                          var message: String? = null,
                          var code: Int? = null): Serializable
