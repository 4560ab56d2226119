/*
 * Wraps an H2h payload with the response's optional message and code.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable

data class H2hResponse(var data: H2h,
                       var message: String? = null,
                       var code: Int? = null) : Serializable
