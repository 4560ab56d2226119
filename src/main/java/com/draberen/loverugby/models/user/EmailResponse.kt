package com.draberen.loverugby.models.user

import java.io.Serializable

/**
 * A data class
 */
data class EmailResponse(
    var data: String? = null,
    var message: String? = null,
    var code: Int? = null,
) : Serializable
