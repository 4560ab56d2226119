/*
 * Decides whether the device can reach the internet, first from the active network's transport
 * type and, when that matches none of the listed kinds, from an HTTP request that must answer 200.
 * API 23 and up reads the active network's capabilities, older versions read the active network
 * info type. No active network gives false without sending the request.
 */
@file:JvmName("NetworkConnectionInterceptorKt")

package com.draberen.loverugby.networks

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import java.net.HttpURLConnection
import java.net.URL

import java.io.IOException

/**
 * Check if device is connected to internet or not
 */
fun isInternetConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Null capabilities, meaning no active network, skip both checks and fall through to
        // false.
        networkCapabilities?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                return true
            } else if (isNetworkOnline()) {
                // Reached only for an active network with none of the four transports, so the HTTP
                // request decides.
                return true
            }
        }
        return false
    } else {
        // Ethernet is not in this older list, so an Ethernet network is judged by the HTTP
        // request.
        val info = manager.activeNetworkInfo
        info?.let {
            if (it.type == ConnectivityManager.TYPE_MOBILE ||
                it.type == ConnectivityManager.TYPE_WIFI ||
                it.type == ConnectivityManager.TYPE_VPN) {
                return true
            } else if (isNetworkOnline()) {
                return true
            }
        }
        return false
    }
}

/**
 * Ping google to check if there is any internet
 */
fun isNetworkOnline(): Boolean {
    var isOnline = false
    var urlc: HttpURLConnection? = null
    try {
        // Opening sets nothing in motion; the request is sent when responseCode is read, blocking
        // the caller up to 3000 ms to connect plus 3000 ms to read.
        urlc = (URL("http://www.google.com").openConnection()) as HttpURLConnection
        urlc.setRequestProperty("Connection", "close")
        // Connecting and reading are each bounded, at 3000 ms.
        urlc.connectTimeout = 3000
        urlc.readTimeout = 3000
        val code = urlc.responseCode
        // Only exactly 200 counts as online; any other status leaves false.
        isOnline = code == HttpURLConnection.HTTP_OK
    } catch (e: IOException) {
        // Timeouts, DNS failures and refused connections are IOExceptions, so they are logged and
        // the result stays false.
        e.printStackTrace()
    } finally {
        // Null here means opening failed, so there is nothing to disconnect.
        urlc?.disconnect()
    }
    return isOnline
}
