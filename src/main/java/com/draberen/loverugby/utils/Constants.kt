package com.draberen.loverugby.utils

/**
 * The notification values are written when a notification is opened and read when MainActivity
 * routes to a screen. currentWeekTab is reached through a new Constants() each time, so its value
 * lives in the companion and every instance shares it.
 */
class Constants {

    // Selected day tab of the Scores pager; 3 is the middle of the seven tabs.
    var currentWeekTab: Int
        get() = weekTab
        set(value) {
            weekTab = value
        }

    companion object {
        var NOTIFICATION_TYPE: String = ""
        var NOTIFICATION_ID: String = ""
        var IS_STARTED_FROM_NOTIFICATION: Boolean = false

        private var weekTab = 3
    }
}
