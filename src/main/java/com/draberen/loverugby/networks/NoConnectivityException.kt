package com.draberen.loverugby.networks

import java.io.IOException

/**
 * No connectivity exception class
 */
class NoConnectivityException : IOException() {
    /**
     * As an IOException, it propagates through OkHttp like an ordinary network failure.
     */
    override val message: String = "No Internet Connection"
}
