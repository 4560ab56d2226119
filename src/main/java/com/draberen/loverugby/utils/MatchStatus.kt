package com.draberen.loverugby.utils

import com.draberen.loverugby.R
import com.draberen.loverugby.models.match.Match

/**
 * The feed's match.status is one of "Fixture", "In Progress", "Finished" or "Result Only". While
 * in progress, minutes holds the minute played and current_period the period, e.g. "Half Time".
 */
fun isInProgress(match: Match): Boolean {
    return match.status == "In Progress"
}

// A result-only match counts as finished too.
fun isFinished(match: Match): Boolean {
    return match.status == "Finished" || isResultOnly(match)
}

fun isResultOnly(match: Match): Boolean {
    return match.status == "Result Only"
}

/**
 * A live match shows its minute, e.g. "54'", or its period when no minute is given. Any other
 * match shows its status.
 */
fun getStatusString(match: Match): String {
    return if (isInProgress(match)) {
        if (match.minutes.isNotBlank()) "${match.minutes}'" else match.current_period
    } else {
        match.status
    }
}

/**
 * Background colour for the status label: green while live, red once finished, silver otherwise.
 * Only the first match decides; the caller passes the same match as other.
 */
fun getStatusColor(match: Match, other: Match): Int {
    return if (isInProgress(match))
        R.color.status_green
    else if (isFinished(match))
        R.color.status_red
    else
        R.color.silver
}
