/*
 * Listener told the position of a clicked tab.
 */
package com.draberen.loverugby.interfaces

interface CallbackListener {
    fun onTabClicked(position: Int)
}
