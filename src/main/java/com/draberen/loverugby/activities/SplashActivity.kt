/*
 * Startup screen that reads the OneSignal player id, stores it through FavouritesWrapper and then
 * decides where to go based on connectivity. When the device is online, a present id is first sent
 * through the view model's saveToken and the app moves to MainActivity only after that succeeds; a
 * missing id moves on after a short delay. When offline, or when saving fails, a bar is shown, and
 * tapping it restarts this activity so every check runs again.
 */
package com.draberen.loverugby.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.draberen.loverugby.R
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.networks.isInternetConnected
import com.draberen.loverugby.viewModels.UserDataViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper
import com.onesignal.OneSignal

class SplashActivity : AppCompatActivity() {
    var viewModel: UserDataViewModel? = null
    lateinit var liInternetBar:LinearLayoutCompat


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        viewModel = ViewModelProvider(this).get(UserDataViewModel::class.java)
        liInternetBar = findViewById(R.id.liInternetBar)

        // A fresh SplashActivity is started, and finishAffinity closes this one and the activities
        // beneath it, so onCreate's checks repeat from scratch.
        liInternetBar.setOnClickListener {
            startActivity(Intent(this@SplashActivity, SplashActivity::class.java))
            finishAffinity()

        }

         val playerId = OneSignal.getDeviceState()?.userId

        // A null or blank id is stored as an empty string rather than null, which is the value
        // saveToken later reads back.
        FavouritesWrapper().getInstance().saveUserID(playerId.isNullOrBlank().let{
            if (it) {
                ""
            } else {
                playerId
            }
        })

        if (isInternetConnected(this@SplashActivity)) {
            liInternetBar.visibility = View.GONE
            // The block yields true only when the id is present, so a non-blank id goes through
            // saveToken and a missing one skips straight to the delayed navigation.
            if (playerId.isNullOrBlank().let{
                    if (it) {
                        false
                    } else {
                       true
                    }
                }) {
                saveToken()
            } else {
                splashScreen()
            }
        } else {
            // Offline, nothing else is scheduled, so the screen stays here until the bar is
            // tapped.
            liInternetBar.visibility = View.VISIBLE
        }
    }

    private fun splashScreen() {
        // Navigation waits 300 ms on the main looper; the isFinishing check drops it if the
        // activity is already closing, for example after the retry bar restarted it.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            if (!isFinishing) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }, 300)
    }


    private fun saveToken() {
        // Observing with this activity as lifecycle owner delivers updates only while it is
        // active; a loading status leaves the splash on screen until SUCCESS or ERROR arrives.
        viewModel?.saveToken(FavouritesWrapper().getInstance().loadUserID())?.observe(this, { it ->
            it?.let { resource ->
                when (resource.status) {
                    // Only success moves on; an error shows the retry bar, and loading keeps the
                    // splash shown.
                    Status.SUCCESS -> {
                        splashScreen()
                    }
                    Status.ERROR -> {
                        liInternetBar.visibility = View.VISIBLE
                    }
                    else -> {

                    }
                }
            }

        })
    }


}
