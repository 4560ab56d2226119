/*
 * Gives subclasses the application context and string lookup, both read from
 * ApplicationClass.instance, which must already be set.
 */
package com.draberen.loverugby.wrapper

import android.content.Context
import com.draberen.loverugby.app.ApplicationClass

open class AppWrapper {
    val context: Context
        get() = ApplicationClass.instance!!

    fun getString(stringRes: Int): String {
        return ApplicationClass.instance!!.getString(stringRes)
    }
}
