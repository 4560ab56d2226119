/*
 * Wraps a list of dated schedules with an optional message and code.
 */
package com.draberen.loverugby.models.schedule

import java.io.Serializable

data class TVScheduleResponse(var data: ArrayList<TVSchedule> = arrayListOf(), var message: String? = null, var code: Int? = null) : Serializable
