/*
 * Holds nine integer result counts, each zero unless supplied.
 */
package com.draberen.loverugby.models.match.matchDetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps zero for
 * any key absent from the JSON.
 */
data class tabsCounts(
	@SerializedName("h2hResult") var h2hResult: Int = 0,
	@SerializedName("commResult") var commResult: Int = 0,
	@SerializedName("lineupsResult") var lineupsResult : Int = 0,
	@SerializedName("tableResult") var tableResult : Int = 0,
	@SerializedName("previewResult") var previewResult : Int = 0,
	@SerializedName("reportsResult") var reportsResult : Int = 0,
	@SerializedName("overviewResult") var overviewResult : Int = 0,
	@SerializedName("statsResult") var statsResult : Int = 0,
	@SerializedName("oddsResult") var oddsResult : Int = 0,

	) : Serializable
