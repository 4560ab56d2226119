/*
 * Listener for favourite toggles: view, data and from may be null, match is a flag.
 */
package com.draberen.loverugby.interfaces

import android.view.View

interface FavouriteListener {
    fun onFavourite(view: View?, data: Any?, from: String?, match: Boolean)
}
