/*
 * Listener for an item click, receiving that item's non-null string data.
 */
package com.draberen.loverugby.interfaces

interface DataItemClickListener {
    fun onItemClick(data: String)
}
