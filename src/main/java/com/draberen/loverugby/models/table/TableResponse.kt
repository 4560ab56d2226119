/*
 * Wraps a list of TableLeague entries, empty by default, with nullable message and code.
 */
package com.draberen.loverugby.models.table

import java.io.Serializable

data class TableResponse (var data: ArrayList<TableLeague> = arrayListOf(),
                          var message: String? = null,
                          var code: Int? = null): Serializable
