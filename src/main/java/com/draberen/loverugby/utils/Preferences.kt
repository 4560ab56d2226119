package com.draberen.loverugby.utils

import android.content.Context
import android.preference.PreferenceManager

/**
 * Boolean flags kept in the default SharedPreferences, the same store FavouritesWrapper uses. A
 * flag that was never set reads as false.
 */
fun getStatusPrefs(context: Context, key: String): Boolean {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)
}

fun setStatusPrefs(context: Context, key: String, value: Boolean) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
}
