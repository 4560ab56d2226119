/*
 * Sets up the app once per process: it records itself as a shared instance, starts Flurry
 * analytics and OneSignal push messaging, and registers a handler for opened notifications. That
 * handler copies the notification's type and related id into Constants fields, marks that the app
 * was started from a notification, and launches SplashActivity.
 */
package com.draberen.loverugby.app

import android.app.Application
import android.content.Intent
import android.util.Log
import com.draberen.loverugby.activities.SplashActivity
import com.draberen.loverugby.utils.Constants
import com.flurry.android.FlurryAgent
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class ApplicationClass : Application() {
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    companion object {
        /**
         * Reads go through a synchronized getter, and only onCreate writes the field, through the
         * private setter.
         */
        @get:Synchronized
        var instance: ApplicationClass? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val builder = FlurryAgent.Builder().withLogEnabled(true)
        builder.build(this, "YOUR_FLURRY_API_KEY")
        // Logging set to help debug issues.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)

        // Passing false keeps the device subscribed even when the user turns off notifications for
        // the app.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false)

        // Method is called when notification is clicked or opened.
        OneSignal.setNotificationOpenedHandler { result: OSNotificationOpenedResult ->
            try {
                // get data from additionalData object of notification.
                val additionalData = result.notification.additionalData
                Log.i("OSNotificationPayload", "result.notification.toJSONObject().toString(): "+result.notification.toJSONObject().toString())
                // With the empty-string default, a missing key still overwrites NOTIFICATION_TYPE
                // and replaces any value left by an earlier notification.
                var customKey = additionalData.optString("type", "")
                if (customKey != null) {
                    Log.i("OneSignalExample", "customkey set with value: $customKey")
                    Constants.NOTIFICATION_TYPE = customKey
                }
                var relatedId = additionalData.optString("related_id", "")
                if (customKey != null) {
                    Log.i("OneSignalExample", "customId set with id: $relatedId")
                    Constants.NOTIFICATION_ID = relatedId
                }

                // remember that the app was started from a notification
                Constants.IS_STARTED_FROM_NOTIFICATION = true

                //finally redirect user to the SplashActivity
                val intent = Intent(applicationContext, SplashActivity::class.java)
                // NEW_TASK is needed because the start comes from the application context;
                // CLEAR_TOP with SINGLE_TOP reuses an existing SplashActivity and drops the
                // activities above it.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (t: Throwable) {
                // Any failure is only printed, so a bad payload leaves the app where it is instead
                // of crashing it.
                t.printStackTrace()
            }
        }
    }
}
