/*
 * Wraps a list of Incident records, empty by default, as one serializable object.
 */
package com.draberen.loverugby.models.match.matchDetail

import java.io.Serializable
import java.util.ArrayList

data class IncidentData(var incidents: ArrayList<Incident> = arrayListOf()) : Serializable
