/*
 * Holds the squad list, empty by default; SquadResponse carries it as data.
 */
package com.draberen.loverugby.models.team

import java.io.Serializable

data class SquadData(var squad: ArrayList<Squad> = arrayListOf())
                     : Serializable
