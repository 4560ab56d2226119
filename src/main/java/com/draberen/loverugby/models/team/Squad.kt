/*
 * One squad entry; its defaults are an empty player name and shirt number -1.
 */
package com.draberen.loverugby.models.team

import java.io.Serializable

data class Squad(var player_name: String = "",
                 var shirt_no: Int = -1)  : Serializable
