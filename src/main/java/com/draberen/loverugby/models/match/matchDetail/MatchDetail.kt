/*
 * Holds one match's details as values that Java serialization can write out.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

/**
 * Every field is a non-null val, so the constructor needs all sixteen and none can change
 * afterwards.
 */
data class MatchDetail (
        val id : Int,
        val datetime : String,
        val date : String,
        val time : String,
        val status : String,
        val ft : String,
        val ht : String,
        val et : String,
        val penalty_score : String,
        val cfs : String,
        val contest_groups_id : Int,
        val minutes : String,
        val cGName : String,
        val cATName : String,
        val teams : String,
        val team_ids : String


) : Serializable
