/*
 * Reply to saving preferences: data is a required non-null String, while message and code default
 * to null.
 */
package com.draberen.loverugby.models.team

import java.io.Serializable

data class SavePreferencesResponse (var data: String,
                                    var message: String? = null,
                                    var code: Int? = null)
                                 : Serializable
