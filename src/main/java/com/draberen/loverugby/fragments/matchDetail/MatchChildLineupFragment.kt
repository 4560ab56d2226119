/*
 * Shows the lineups of one match in two columns and, when a row is tapped, that player's match
 * stats. onCreateView inflates the binding, gets MatchViewModel and calls callEndpoint.
 * callEndpoint observes getSummary(id), splits the lineup entries by team and by substitute flag,
 * and fills four RecyclerViews through UtilityFunctions().genericAdapter, with this fragment as
 * the click listener. onItemClick parses the tapped row into model, and callDetailsEndpoint then
 * builds stat rows and swaps the list container for the details container. A swipe refresh, and a
 * local broadcast received between onResume and onPause, both go through onRefresh, which shows
 * the list again and reloads the summary.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.FragmentMatchChildLineupBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.interfaces.DataItemClickListener
import com.draberen.loverugby.models.match.matchDetail.Lineups
import com.draberen.loverugby.models.match.matchDetail.MatchSummaryResponse
import com.draberen.loverugby.models.match.matchDetail.PlayerStatsResponse
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MatchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class MatchChildLineupFragment() :
    Fragment(), SwipeRefreshLayout.OnRefreshListener, DataItemClickListener {
    /**
     * The id goes into arguments because the framework recreates fragments through the no-arg
     * constructor and restores their arguments.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * This is read on every access, so it throws if arguments were never set or hold no "id" key.
     */
    val id: String get() = requireArguments().getString("id")!!

    /**
     * The binding is nullable but every use dereferences it with !!, so it must be set in
     * onCreateView before resume, refresh or any callback touches it.
     */
    var binding: FragmentMatchChildLineupBinding? = null
    lateinit var viewModel: MatchViewModel
    /**
     * Only onItemClick sets model, so callDetailsEndpoint must not run before a row has been
     * tapped.
     */
    private lateinit var model: Lineups
    /**
     * A fresh receiver is made and registered in each onResume, and that same instance is
     * unregistered in onPause, so registrations stay paired.
     */
    lateinit var receiver: MyReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_match_child_lineup,
            container,
            false
        )
        viewModel = ViewModelProvider(this)[(MatchViewModel::class.java)]
        binding!!.swipeRefreshLayout.setOnRefreshListener(this)
        // The summary is loaded each time the view is created, and its observer is bound to
        // viewLifecycleOwner.
        callEndpoint()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume returns to the list and hides any open player details.
        binding!!.liDetailsContainer.visibility = View.GONE
        binding!!.liListContainer.visibility = View.VISIBLE
        receiver = MyReceiver()
        // Any local broadcast whose action equals this string resource triggers onRefresh.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter(getString(
            R.string.tab_re_selected)))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    private fun callEndpoint() {
        viewModel.getSummary(id).observe(viewLifecycleOwner) {
            it?.let {
                // Only SUCCESS and ERROR change the content; any other status only stops the
                // refresh spinner below.
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with a null body leaves the views as they were.
                        if (it.response!!.body() != null) {
                            val body = it.response.body() as MatchSummaryResponse

                            val arrLineups = body.data.lineups
                            val team1 = ArrayList<Lineups>()
                            val team1Subs = ArrayList<Lineups>()
                            val team2 = ArrayList<Lineups>()
                            val team2Subs = ArrayList<Lineups>()

                            if (arrLineups.isNotEmpty()) {
                                binding!!.tvNoData.visibility = View.GONE
                                // distinctBy keeps the first entry for each teams_id in list
                                // order, so distinctTeams[0] is the team of the first lineup
                                // entry, not necessarily the home team.
                                val distinctTeams = arrLineups.distinctBy { lineups -> lineups.teams_id }
                                if (distinctTeams.size == 1) {
                                    // A lone team's labels go on its side, where its lists go below.
                                    val home = distinctTeams[0].is_home == 1
                                    (if (home) binding!!.tvTeam1 else binding!!.tvTeam2).text = distinctTeams[0].team_name
                                    // Even an away team's players go into team1 and team1Subs
                                    // here; the adapter step below then moves them to the second
                                    // column because is_home is not 1.
                                    val filteredTeam1 = arrLineups.filter { lineups -> lineups.teams_id == distinctTeams[0].teams_id }
                                    // Rows with is_substitute 0 are starters and rows with 1 are
                                    // substitutes; any other value lands in neither list.
                                    val team1Filter =
                                        filteredTeam1.filter { lineups -> lineups.is_substitute == 0 }
                                    val team1SubFilter =
                                        filteredTeam1.filter { lineups -> lineups.is_substitute == 1 }
                                    // Both lists are sorted ascending by shirt_no.
                                    team1.addAll(team1Filter.sortedBy { lineups -> lineups.shirt_no })
                                    team1Subs.addAll(team1SubFilter.sortedBy { lineups -> lineups.shirt_no })
                                    (if (home) binding!!.tvTeam1 else binding!!.tvTeam2).visibility =
                                        if (team1.size > 0) View.VISIBLE else View.GONE
                                    (if (home) binding!!.tvSub1 else binding!!.tvSub2).visibility =
                                        if (team1Subs.size > 0) View.VISIBLE else View.GONE
                                } else if (distinctTeams.size > 1) {
                                    // The home team's name always goes in tvTeam1. For example,
                                    // with distinctTeams = [A (is_home 0), B (is_home 1)], tvTeam1
                                    // shows B and tvTeam2 shows A.
                                    binding!!.tvTeam1.text =
                                        if (distinctTeams[0].is_home == 1) distinctTeams[0].team_name else distinctTeams[1].team_name
                                    binding!!.tvTeam2.text =
                                        if (distinctTeams[0].is_home == 1) distinctTeams[1].team_name else distinctTeams[0].team_name

                                    // team1 and team1Subs always hold distinctTeams[0]'s players
                                    // and team2 holds distinctTeams[1]'s, whichever side is home.
                                    // Teams after the second never appear.
                                    val filteredTeam1 = arrLineups.filter { lineups -> lineups.teams_id == distinctTeams[0].teams_id }
                                    val team1Filter =
                                        filteredTeam1.filter { lineups -> lineups.is_substitute == 0 }
                                    val team1SubFilter =
                                        filteredTeam1.filter { lineups -> lineups.is_substitute == 1 }

                                    team1.addAll(team1Filter.sortedBy { lineups -> lineups.shirt_no })
                                    team1Subs.addAll(team1SubFilter.sortedBy { lineups -> lineups.shirt_no })

                                    binding!!.tvTeam1.visibility =
                                        if (team1.size > 0) View.VISIBLE else View.GONE
                                    binding!!.tvSub1.visibility =
                                        if (team1Subs.size > 0) View.VISIBLE else View.GONE

                                    val filteredTeam2 = arrLineups.filter { lineups -> lineups.teams_id == distinctTeams[1].teams_id }
                                    val team2Filter =
                                        filteredTeam2.filter { lineups -> lineups.is_substitute == 0 }
                                    val team2SubFilter =
                                        filteredTeam2.filter { lineups -> lineups.is_substitute == 1 }

                                    team2.addAll(team2Filter.sortedBy { lineups -> lineups.shirt_no })
                                    team2Subs.addAll(team2SubFilter.sortedBy { lineups -> lineups.shirt_no })

                                    binding!!.tvTeam2.visibility =
                                        if (team2.size > 0) View.VISIBLE else View.GONE
                                    binding!!.tvSub2.visibility =
                                        if (team2Subs.size > 0) View.VISIBLE else View.GONE
                                }

                                // This maps lists to columns: when the first-seen team is home,
                                // team1's lists fill the *1 views, otherwise they are swapped. In
                                // the A/B example, rcvTeam1 gets team2, which holds B's starters.
                                // With a single team, the other column receives an empty list.
                                UtilityFunctions().genericAdapter(
                                    binding!!.rcvTeam1,
                                    if (distinctTeams[0].is_home == 1) team1 else team2,
                                    R.layout.item_lineups,
                                    getString(R.string.lineups_child),
                                    this@MatchChildLineupFragment
                                )

                                UtilityFunctions().genericAdapter(
                                    binding!!.rcvSub1,
                                    if (distinctTeams[0].is_home == 1) team1Subs else team2Subs,
                                    R.layout.item_lineups,
                                    getString(R.string.lineups_child),
                                    this@MatchChildLineupFragment
                                )

                                UtilityFunctions().genericAdapter(
                                    binding!!.rcvTeam2,
                                    if (distinctTeams[0].is_home == 1) team2 else team1,
                                    R.layout.item_lineups,
                                    getString(R.string.lineups_child),
                                    this@MatchChildLineupFragment
                                )

                                UtilityFunctions().genericAdapter(
                                    binding!!.rcvSub2,
                                    if (distinctTeams[0].is_home == 1) team2Subs else team1Subs,
                                    R.layout.item_lineups,
                                    getString(R.string.lineups_child),
                                    this@MatchChildLineupFragment
                                )
                            } else {
                                // An empty lineup array shows a message in place of the lists.
                                binding!!.tvNoData.text = getString(R.string.result_only_match)
                                binding!!.tvNoData.visibility = View.VISIBLE
                            }
                        }
                    }
                    Status.ERROR -> {
                        // The error text comes from the result's message, and any lists already
                        // shown are left in place.
                        binding!!.tvNoData.text = it.message
                        binding!!.tvNoData.visibility = View.VISIBLE
                    }
                    else -> {}
                }

                // This runs for every non-null emission, whatever its status.
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onRefresh() {
        // Both the swipe gesture and MyReceiver land here, so either one closes the details panel
        // before reloading.
        binding!!.liDetailsContainer.visibility = View.GONE
        binding!!.liListContainer.visibility = View.VISIBLE
        callEndpoint()
    }

    override fun onItemClick(data: String) {
        // data is the tapped row's JSON as passed by the adapter, parsed back into a Lineups via a
        // Gson TypeToken.
        model = Gson().fromJson(data, object : TypeToken<Lineups>() {}.type)
        binding!!.tvPlayerName.text = "${model.forename} ${model.surname}"
        binding!!.tvPlayerTeam.text = model.team_name
        binding!!.tvShirtNumber.text = "${model.shirt_no}"
        callDetailsEndpoint()
    }

    private fun callDetailsEndpoint() {
        // The stats observer is bound to viewLifecycleOwner, so a tap adds an observer that lasts
        // until the view is destroyed.
        lifecycleScope.launch {
            viewModel.getLineupPlayerStats("${model.matches_id}", "${model.id}")
                .observe(viewLifecycleOwner) {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                if (it.response!!.body() != null) {
                                    val body = it.response.body() as PlayerStatsResponse
                                    val stats = body.data.stats

                                    if (stats.isNotEmpty()) {
                                        binding!!.liContainer.visibility = View.VISIBLE
                                        // The container is emptied first so that tapping another
                                        // player replaces the rows instead of stacking them.
                                        binding!!.liContainer.removeAllViews()
                                        // Stats with count 0 are dropped. If every stat is zero,
                                        // the container becomes visible but stays empty.
                                        val nonZeroStats = stats.filter { detail -> detail.count != 0 }
                                        for (i in nonZeroStats.indices) {
                                            // A divider with argument 40 goes before every fifth
                                            // stat (indices 0, 5, 10…), and one with argument 1
                                            // goes after each stat. For 7 stats the order is: 40,
                                            // rows 0–4 each followed by 1, then 40, then rows 5
                                            // and 6 each followed by 1.
                                            if (i % 5 == 0) binding!!.liContainer.addView(
                                                UtilityFunctions().addDividerView(
                                                    requireActivity(), 40
                                                )
                                            )
                                            binding!!.liContainer.addView(
                                                UtilityFunctions().addStatsLayoutDynamically(
                                                    requireActivity(), nonZeroStats[i]
                                                )
                                            )
                                            binding!!.liContainer.addView(
                                                UtilityFunctions().addDividerView(
                                                    requireActivity(), 1
                                                )
                                            )
                                        }
                                    } else {
                                        // An empty stats list hides the container, leaving only
                                        // the name, team and shirt number.
                                        binding!!.liContainer.visibility = View.GONE
                                    }
                                }
                            }
                            else -> {}
                        }
                        // The details panel opens for any non-null emission, including errors, in
                        // which case liContainer keeps what it showed before.
                        binding!!.liDetailsContainer.visibility = View.VISIBLE
                        binding!!.liListContainer.visibility = View.GONE
                        binding!!.swipeRefreshLayout.isRefreshing = false
                    }
                }
        }
    }

    /**
     * onReceive calls onRefresh, which needs binding. The receiver is only registered between
     * onResume and onPause, while the view exists.
     */
    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onRefresh()
        }
    }
}
