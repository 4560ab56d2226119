package com.draberen.loverugby.networks

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

/**
 * NETWORK CONNECTION INTERCEPTOR TO CHECK WHETHER DEVICE IS CONNECTED TO NETWORK OR NOT
 */
class NetworkConnectionInterceptor(var mContext: Context?) : Interceptor {

    /**
     * To check if device is connected to network or not
     */
    @Throws(NoConnectivityException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Failing before chain.proceed means no request is sent while offline. Callers see an
        // IOException, just like any other OkHttp network failure.
        if (!this.isConnected)
            throw NoConnectivityException()
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }

    /**
     * Check if device is connected to network or not
     */
    private val isConnected: Boolean
        get() {
            // mContext must be set. A null context throws NullPointerException here, inside
            // intercept.
            return isInternetConnected(mContext!!)
        }
}
