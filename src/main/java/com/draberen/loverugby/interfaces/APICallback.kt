/*
 * Callback receiving a raw string result, which may be null.
 */
package com.draberen.loverugby.interfaces

interface APICallback {
    fun onResponse(data: String?)
}
