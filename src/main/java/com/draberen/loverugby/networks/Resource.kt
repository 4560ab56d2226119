package com.draberen.loverugby.networks

import com.draberen.loverugby.enums.Status

/**
 * acts as a wrapper class for data together with its status.
 * @param status of the resource
 * @param response the actual resource data
 * @param message optional error message associated with the resource
 */
data class Resource<T>(
    val status: Status,
    val response: T?,
    val message: String?,
) {
    /**
     * Only error carries a message, and success and loading set it to null. The response may be
     * null in any state.
     */
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, message: String): Resource<T> =
            Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> =
            Resource(Status.LOADING, data, null)
    }
}
