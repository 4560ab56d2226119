/*
 * Shows one player's lineup details and match statistics. A JSON string from the navigation
 * arguments is decoded into a Lineups model, which fills the name, team and shirt-number views.
 * The model's matches_id and id then drive a stats request whose result is turned into rows built
 * in code inside liContainer. onResume and onPause show and hide the host activity's back button,
 * so the host must be a MainActivity.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.databinding.FragmentMatchChildLineupDetailBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.match.matchDetail.Lineups
import com.draberen.loverugby.models.match.matchDetail.PlayerStatsItem
import com.draberen.loverugby.viewModels.MatchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.lang.reflect.Type
import java.util.Locale

class MatchChildLineupDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView; every later access unwraps it with !!.
     */
    var binding: FragmentMatchChildLineupDetailBinding? = null
    private val args: MatchChildLineupDetailFragmentArgs by navArgs()
    private lateinit var viewModel: MatchViewModel
    /**
     * Set in onCreateView before callEndpoint runs, because the request reads its ids.
     */
    private lateinit var model: Lineups

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchChildLineupDetailBinding.inflate(inflater)

        viewModel = ViewModelProvider(this)[MatchViewModel::class.java]
        // TypeToken supplies the full Type that Gson needs to build a Lineups from the argument
        // string.
        val type: Type = object : TypeToken<Lineups>() {}.type
        model = Gson().fromJson(args.model, type)

        binding!!.tvPlayerName.text = "${model.forename} ${model.surname}"
        binding!!.tvPlayerTeam.text = model.team_name
        binding!!.tvShirtNumber.text = model.shirt_no.toString()

        callEndpoint()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleBackButtonVisibility(true)
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleBackButtonVisibility(false)
    }

    /**
     * The result is observed with viewLifecycleOwner, so updates stop when the view is destroyed.
     * Only a SUCCESS with a non-null body changes the UI; every other status leaves the screen as
     * it is.
     */
    private fun callEndpoint() {
        lifecycleScope.launch {
            viewModel.getLineupPlayerStats(model.matches_id.toString(), model.id.toString()).observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when(resource.status){
                        Status.SUCCESS -> {
                            resource.response!!.body()?.let { body ->
                                val stats = body.data.stats
                                // The emptiness check runs before the zero-count filter, so a list
                                // whose counts are all zero leaves the container visible but
                                // empty.
                                if(stats.isNotEmpty()) {
                                    binding!!.liContainer.visibility = View.VISIBLE
                                    // Clearing first means a repeated result replaces the rows
                                    // instead of adding a second copy.
                                    binding!!.liContainer.removeAllViews()
                                    // Stats with a zero count are skipped; a spacer precedes every group of five rows
                                    stats.filter { it.count != 0 }.forEachIndexed { index: Int, item ->
                                        if(index % 5 == 0)
                                            // With 7 non-zero stats, a 40dp spacer comes before
                                            // rows 0 and 5, so the output is spacer, five rows,
                                            // spacer, two rows.
                                            binding!!.liContainer.addView(addDummyView(40))
                                        binding!!.liContainer.addView(addLayoutDynamically(item))
                                        // A 1dp divider follows every row, the last one included.
                                        binding!!.liContainer.addView(addDummyView(1))
                                    }
                                } else {
                                    binding!!.liContainer.visibility = View.GONE
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Builds one horizontal row with the formatted attribute name on the left and its count pushed
     * to the right edge.
     */
    private fun addLayoutDynamically(playerStats: PlayerStatsItem): LinearLayout {
        val llPlayerStats = LinearLayout(activity)
        llPlayerStats.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        llPlayerStats.orientation = LinearLayout.HORIZONTAL


        val pName = TextView(activity)
        val pNameLP = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        pNameLP.gravity = Gravity.CENTER_VERTICAL
        pName.layoutParams = pNameLP
        // Paddings here are raw pixels and are not scaled by screen density, unlike the heights in
        // addDummyView.
        pName.setPadding(50, 20, 20, 20)
        pName.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.text))
        pName.typeface = Typeface.DEFAULT

        // For example "tries_scored" becomes "tries scored" and then "Tries scored". Only the
        // first character is title-cased, and an empty name passes through unchanged.
        var pNameString = playerStats.attribute_name.replace("_", " ")
        pNameString = if( pNameString.isNotEmpty() ) {
            pNameString.replaceFirstChar {
                if( it.isLowerCase() )
                    it.titlecase(Locale.getDefault())
                else
                    it.toString()
            }
        } else pNameString
        pName.text = pNameString

        llPlayerStats.addView(pName)

        val pAttNumber = TextView(activity)
        // Zero width with weight 1 makes the count take all the width the name leaves free, and
        // END gravity right-aligns the number within it.
        val pNumLP = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f)
        pNumLP.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        pAttNumber.layoutParams = pNumLP
        pAttNumber.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        pAttNumber.setPadding(30, 20, 30, 20)
        pAttNumber.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.text))
        pAttNumber.typeface = Typeface.DEFAULT
        pAttNumber.text = playerStats.count.toString()

        llPlayerStats.addView(pAttNumber)

        return llPlayerStats
    }

    /**
     * Converts a height in dp to pixels through the display density, for example 40 at density 2.0
     * gives 80 px. It needs the fragment attached to an activity, or the !! throws.
     */
    private fun addDummyView(height: Int): View {
        val view = View(activity)
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (height * activity?.resources?.displayMetrics?.density!!).toInt())
        view.setBackgroundResource(R.color.divider)
        return view
    }
}
