/*
 * Lets the user turn nine notification types on or off, restores their state from a
 * comma-separated string held by FavouritesWrapper, and sends every change to the server through
 * MainActivityViewModel. onCreateView maps positions 0 to 8 of the stored string onto the toggles,
 * then attaches listeners. Any toggle change makes onCheckedChanged read all nine toggles and post
 * them as 1 or 0 with the user ID. Only when the reply has code 200 and message "Success" does
 * saveNotificationPreferencesLocally rebuild and store the string. If a request is not confirmed,
 * the stored string keeps its old value while the toggles show the new state.
 */
package com.draberen.loverugby.fragments.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.databinding.FragmentSettingsBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.viewModels.MainActivityViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper

class SettingsFragment : Fragment(), CompoundButton.OnCheckedChangeListener {

    var binding: FragmentSettingsBinding? = null

    private lateinit var viewModel: MainActivityViewModel


    /**
     * Defaults are overwritten from the toggles before each use, so these only hold the last
     * toggle states read.
     */
    private var flagLineup = true
    private var flagKickOff = true
    private var flagRedCard = true
    private var flag20Min = true
    private var flagHt = true
    private var flagSecondKickOff = true
    private var flag60Min = true
    private var flag80Min = true
    private var flagNews = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        // With no stored string, the toggles keep their layout defaults.
        if (!FavouritesWrapper().instance.notificationPreferences.isNullOrBlank()) {
            // Position i feeds one toggle. For example, "1,0,1,1,1,1,1,1,0" checks every toggle
            // except kick off and news.
            val list: List<String>? =FavouritesWrapper().instance.notificationPreferences?.split(",")
            // Any value other than "1" at a position, such as "0", leaves that toggle unchecked.
            binding!!.toggleLineup.isChecked = list?.get(0) == "1"
            binding!!.toggleKickOff.isChecked = list?.get(1) == "1"
            binding!!.toggleRedCard.isChecked = list?.get(2) == "1"
            binding!!.toggle20Min.isChecked = list?.get(3) == "1"
            binding!!.toggleHt.isChecked = list?.get(4) == "1"
            binding!!.toggleSecondKickOff.isChecked = list?.get(5) == "1"
            binding!!.toggle60Min.isChecked = list?.get(6) == "1"
            binding!!.toggleFt.isChecked = list?.get(7) == "1"
            binding!!.toggleNews.isChecked = list?.get(8) == "1"
        }
        // Listeners are attached after the stored state is applied above, so only the user's own
        // changes fire onCheckedChanged and a save request.
        binding!!.toggleLineup.setOnCheckedChangeListener(this)
        binding!!.toggleKickOff.setOnCheckedChangeListener(this)
        binding!!.toggle20Min.setOnCheckedChangeListener(this)
        binding!!.toggleRedCard.setOnCheckedChangeListener(this)
        binding!!.toggleHt.setOnCheckedChangeListener(this)
        binding!!.toggleSecondKickOff.setOnCheckedChangeListener(this)
        binding!!.toggle60Min.setOnCheckedChangeListener(this)
        binding!!.toggleFt.setOnCheckedChangeListener(this)
        binding!!.toggleNews.setOnCheckedChangeListener(this)
        return binding!!.root

    }

    /**
     * Shows the activity's back button while this screen is in front and hides it again in
     * onPause, so the two calls stay paired.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleBackButtonVisibility(true)
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleBackButtonVisibility(false)
    }

    /**
     * Each Int is 1 or 0, passed to saveNotificationPreference in the same order as its
     * parameters.
     */
    private fun callEndpoint(
        deviceId: String,
        lineup: Int,
        kickoff: Int,
        redcard: Int,
        tmin: Int,
        ht: Int,
        hkickoff: Int,
        sixtymin: Int,
        ft: Int,
        news: Int
    ) {
        // A null LiveData means nothing is observed and nothing is saved locally. Each call adds
        // its own observer, so rapid toggling can save several times as the replies arrive.
        viewModel.saveNotificationPreference(
            deviceId,
            lineup,
            kickoff,
            redcard,
            tmin,
            ht,
            hkickoff,
            sixtymin,
            ft,
            news
        )?.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    it.response!!.let { myAPIResponse ->
                        if (myAPIResponse.body() != null) {
                            // Both conditions must hold, and the message check ignores case. Any
                            // other reply leaves the stored string unchanged.
                            if (myAPIResponse.body()!!.code == 200 && myAPIResponse.body()!!.message.equals(
                                    "Success", true
                                )
                            ) {
                                // The toggles are read when the reply arrives, not when the
                                // request was sent, so the stored string reflects the current
                                // screen.
                                saveNotificationPreferencesLocally()
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Any single change resends all nine flags, read from the toggles rather than from buttonView.
     * toggleFt feeds flag80Min and the ft argument; toggleNews feeds the news argument.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        flagLineup = binding!!.toggleLineup.isChecked
        flagKickOff = binding!!.toggleKickOff.isChecked
        flagRedCard = binding!!.toggleRedCard.isChecked
        flag20Min = binding!!.toggle20Min.isChecked
        flagHt = binding!!.toggleHt.isChecked
        flagSecondKickOff = binding!!.toggleSecondKickOff.isChecked
        flag60Min = binding!!.toggle60Min.isChecked
        flag80Min = binding!!.toggleFt.isChecked
        flagNews = binding!!.toggleNews.isChecked
        callEndpoint(
            FavouritesWrapper().instance.loadUserID(),
            if (flagLineup) 1 else 0,
            if (flagKickOff) 1 else 0,
            if (flagRedCard) 1 else 0,
            if (flag20Min) 1 else 0,
            if (flagHt) 1 else 0,
            if (flagSecondKickOff) 1 else 0,
            if (flag60Min) 1 else 0,
            if (flag80Min) 1 else 0,
            if (flagNews) 1 else 0
        )
    }

    private fun saveNotificationPreferencesLocally() {
        flagLineup = binding!!.toggleLineup.isChecked
        flagKickOff = binding!!.toggleKickOff.isChecked
        flagRedCard = binding!!.toggleRedCard.isChecked
        flag20Min = binding!!.toggle20Min.isChecked
        flagHt = binding!!.toggleHt.isChecked
        flagSecondKickOff = binding!!.toggleSecondKickOff.isChecked
        flag60Min = binding!!.toggle60Min.isChecked
        flag80Min = binding!!.toggleFt.isChecked
        flagNews = binding!!.toggleNews.isChecked
        // Order: lineup, kick off, red card, 20 min, HT, 2nd kick off, 60 min, FT, news
        var toSave = (if (flagLineup) "1," else "0,")
        toSave += if (flagKickOff) "1," else "0,"
        toSave += if (flagRedCard) "1," else "0,"
        toSave += if (flag20Min) "1," else "0,"
        toSave += if (flagHt) "1," else "0,"
        toSave += if (flagSecondKickOff) "1," else "0,"
        toSave += if (flag60Min) "1," else "0,"
        toSave += if (flag80Min) "1," else "0,"
        toSave += if (flagNews) "1" else "0"
        // This is the string that onCreateView splits to restore the toggles the next time the
        // screen opens.
        FavouritesWrapper().instance.saveNotificationPreferences(toSave)
    }


}
