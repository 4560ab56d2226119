/*
 * Holds one commentary entry of a match as a plain data record with no logic. Gson maps JSON keys
 * onto these field names, and the record is Java Serializable so it can be written out whole.
 */
package com.draberen.loverugby.models.match.matchDetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Numbers default to null and text to an empty string, so a missing key leaves text empty rather
 * than null. minute accepts the key minute or minutes; if both appear, Gson keeps the last one
 * read.
 */
data class Commentry(
	var id: Int? = null,

	var matchId: Int? = null,

	var type_code: Int? = null,

	@SerializedName("minute", alternate = ["minutes"])
	var minute: String? = null,

	var type: String = "",

	var comment: String = "",

	var likes: Int? = null,

	var dislikes: Int? = null,

	var duration: Int? = null,

	var homeTeamScore: String = "",

	var awayTeamScore: String = "",

	var author_name: String = "",

	var author_username: String = "",


	var author_pageurl: String = "",


	var author_profile_image: String = "",


	var media_image: String = "",


	var date: String = "",


	var is_deleted: String = "",


	var is_pin: String = "",


	var pid: String = "",


	var datetime: String = "",


	var tweet_time: String = "",


	var score: String = "",


	var comment_type: String = "",


	var provider_id: String = "",

	var awayTeamName:String = "",


	var homeTeamName:String = "",


	var time:String = "",


	var status:String = "",

	) : Serializable
