/*
 * Holds one match record read from JSON, with Gson's SerializedName annotations tying each
 * property to its JSON key. It also reformats the raw datetime string through UtilityFunctions.
 * Being Serializable, a Match can be written to a byte stream whole.
 */
package com.draberen.loverugby.models.match

import com.draberen.loverugby.utils.UtilityFunctions
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and is_fav lack defaults, so any direct construction must pass both. ft, is_fav and
 * channel_name are var and can change after parsing, while the rest stay fixed.
 */
data class Match(
    @SerializedName("id") val id: Int,
    @SerializedName("datetime") val datetime: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("time") val time: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("ft") var ft: String = "",
    @SerializedName("ht") val ht: String = "",
    @SerializedName("et") val et: String = "",
    @SerializedName("penalty_score") val penalty_score: String = "",
    @SerializedName("cfs") val cfs: String = "",
    @SerializedName("finished_ot") val finished_ot: String = "",
    @SerializedName("contest_groups_id") val contest_groups_id: Long = 0,
    @SerializedName("contest_group_name") val contest_group_name: String = "",
    @SerializedName("minutes") val minutes: String = "",
    @SerializedName("current_period") val current_period: String = "",
    @SerializedName("published") val published: String = "",
    @SerializedName("commentry") val commentry: String = "",
    @SerializedName("venue_name") val venue_name: String = "",
    @SerializedName("refree_name") val refree_name: String = "",
    @SerializedName("CGName") val CGName: String = "",
    @SerializedName("CATName") val CATName: String = "",
    @SerializedName("teams_id") val teams_id: String = "",
    @SerializedName("season") val season: String = "",
    @SerializedName("categories_id") val categories_id: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("teams") val teams: String = "",
    @SerializedName("next_tab") val next_tab: String = "",
    @SerializedName("is_fav") var is_fav: Boolean,
    @SerializedName("channel_name") var channel_name: String = "",
) : Serializable {
    // Reads only datetime, not date or time, and forwards both patterns unchanged with the output
    // pattern first, matching formatDate's argument order.
    fun getDateFromDateTime(outputFormat: String, inputFormat: String): String {
        // Each call makes a fresh UtilityFunctions; none is kept on the Match.
        val utilityFunctions = UtilityFunctions()
        return utilityFunctions.formatDate(outputFormat, inputFormat, datetime)
    }
}
