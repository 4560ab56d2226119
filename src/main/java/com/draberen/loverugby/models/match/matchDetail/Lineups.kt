/*
 * Holds one lineup entry: ids, names, position, shirt number and flag fields, plus three lists of
 * Goals records.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable
import java.util.ArrayList

 /**
  * Nullable Ints stay null when unset, unlike id and matches_id, which default to 0.
  */
 data class Lineups (
    var id : Int = 0,
    var name: String = "",
    var forename: String = "",
    var surname: String = "",
    var order: Int? = null,
    var position: String = "",
    var shirt_no: Int? = null,
    var is_substitute: Int? = null,
    var teams_id: Int? = null,
    var is_home : Int? = null,
    var matches_id : Int = 0,
    var team_name: String = "",
    var goals: ArrayList<Goals> = arrayListOf(),
    var sub: ArrayList<Goals> = arrayListOf(),
    var card: ArrayList<Goals> = arrayListOf()
    ): Serializable {

}
