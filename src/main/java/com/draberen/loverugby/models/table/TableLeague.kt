/*
 * Describes one league and its standings rows; the scalar fields are nullable and default to null,
 * while table starts as an empty list, and the class is Serializable.
 */
package com.draberen.loverugby.models.table

import java.io.Serializable

data class TableLeague (var id: Int? = null,
                        var lrl_id: Int? = null,
                        var name: String? = null,
                        var tournament_system: String? = null,
                        var season: String? = null,
                        var categories_id: Int? = null,
                        var organization: String? = null,
                        var table: ArrayList<Table> = arrayListOf()): Serializable
