/*
 * Shows one rugby match: a header with the teams, logos, date, competition, venue, referee, score,
 * status and favourite stars, above a tab pager of child fragments chosen by the tab flags in the
 * detail response. Each onResume creates a fresh Timer and calls init, which observes the view
 * model's detail LiveData. The first successful response with at least one match fills the header,
 * builds the tabs, applies the score and status, then starts polling. Each poll goes through
 * getMatchDetailInLoop with this fragment as the APICallback, so onResponse parses the JSON and
 * reuses handleResponse. onPause cancels the timer, ending the loop until the next resume.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.adapters.DataBindingUtils.Companion.teamLogo
import com.draberen.loverugby.adapters.DataBindingUtils.Companion.teamName
import com.draberen.loverugby.adapters.DataBindingUtils.Companion.teamScore
import com.draberen.loverugby.adapters.ViewPagerAdapter
import com.draberen.loverugby.databinding.FragmentMatchDetailBinding
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.interfaces.APICallback
import com.draberen.loverugby.models.match.Match
import com.draberen.loverugby.models.match.matchDetail.Matches
import com.draberen.loverugby.models.match.matchDetail.tabsCounts
import com.draberen.loverugby.utils.getStatusColor
import com.draberen.loverugby.utils.getStatusString
import com.draberen.loverugby.utils.getTeamId
import com.draberen.loverugby.utils.isFinished
import com.draberen.loverugby.utils.isInProgress
import com.draberen.loverugby.utils.setupWithViewPager
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MatchViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper
import com.draberen.loverugby.wrapper.NavigationWrapper
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.TimerTask

class MatchDetailFragment : Fragment(), View.OnClickListener,
    APICallback {

    lateinit var binding: FragmentMatchDetailBinding
    lateinit var viewModel: MatchViewModel
    /**
     * Tab flags from the detail response; each flag equal to 1 adds a tab in initViewPager, and a
     * null value leaves the pager with no pages.
     */
    private var matchTabs: tabsCounts? = null
    var timer: Timer? = null
    /**
     * Index into the current tab list, kept across rebuilds so that a resume reopens the tab that
     * was last selected.
     */
    var viewPagerPosition: Int = 0
    /**
     * Set by the first successful detail response and replaced on every poll; onClick checks that
     * it is initialized before reading it.
     */
    lateinit var match: Match
    /**
     * fragmentList and tabLabelList are parallel: entry i of each describes tab i.
     */
    private var fragmentList = ArrayList<Fragment>()
    private var tabLabelList = ArrayList<String>()
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kotlin's toString on a null String? yields the text "null", so a missing bundle or key
        // reaches the check below as "null" rather than as null.
        id = arguments?.getString("id").toString()
        // Fall back to the activity's related id when no usable id argument was passed
        if (id == "null" || id.isBlank())
            // The host must be MainActivity; any other activity makes this cast throw
            // ClassCastException.
            id = (activity as MainActivity).relatedID
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_match_detail, container, false)
        // Scoped to this fragment, so the same view model instance is returned after configuration
        // changes.
        viewModel = ViewModelProvider(this)[MatchViewModel::class.java]
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleBackButtonVisibility(true)
        // A java.util.Timer cannot schedule again after cancel(), so each resume needs a new
        // instance.
        timer = Timer()
        // Runs on every resume, so the detail request, the observer and the click listeners are
        // all set up again each time.
        init()
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleBackButtonVisibility(false)
        timer?.cancel()
        // purge drops the cancelled tasks from the timer's queue.
        timer?.purge()
    }

    private fun init() {
        callEndpoint()
        binding.tvTeamA.setOnClickListener(this)
        binding.tvTeamB.setOnClickListener(this)
        binding.favTeamA.setOnClickListener(this)
        binding.favTeamB.setOnClickListener(this)
    }

    // Refresh the match detail every 15 seconds
    private fun repeatFun() {
        // A delay of 0 runs the first poll at once on the Timer's own thread, and later runs
        // follow every 15000 ms; results come back through onResponse.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                viewModel.getMatchDetailInLoop(
                    id,
                    this@MatchDetailFragment)
            }
        }, 0, 15000)
    }

    private fun callEndpoint() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        viewModel.getMatchDetail(id)!!
            .observe(viewLifecycleOwner) {
                if (it != null){
                    when(it.status){
                        Status.SUCCESS -> {
                            // Only a non-null body with a non-empty matches list is used; failures
                            // and empty lists leave the header blank and start no polling.
                            if(it.response!!.body() != null &&
                                it.response?.body()?.data?.matches!!.size > 0){
                                match = it.response?.body()?.data?.matches!![0]
                                // Side A is always index 0 and side B index 1 of match.teams,
                                // split on commas, here and in setStarImage and onClick.
                                teamLogo(binding.imTeamA, match.teams, 0, ",")
                                teamLogo(binding.imTeamB, match.teams, 1, ",")
                                teamName(binding.tvTeamA, match.teams, 0, ",")
                                teamName(binding.tvTeamB, match.teams, 1, ",")
                                binding.tvDate.text = match.date
                                binding.tvComp.text = match.CGName
                                binding.tvVenue.text = match.venue_name
                                binding.tvReferee.text = match.refree_name
                                // Assigned before initViewPager, which reads it to decide which
                                // tabs to add.
                                matchTabs = it.response?.body()?.data?.tabsCounts

                                initViewPager()

                                // handleResponse is called after match is set, and polling starts
                                // only after this first success.
                                handleResponse(match)
                                repeatFun()
                            }
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Updates only the parts that change during play; both the first load and every poll go
     * through it.
     */
    private fun handleResponse(matchData: Match) {
        match = matchData
        teamScore(binding.tvScoreA, match, 0)
        teamScore(binding.tvScoreB, match, 1)
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvStatus.text = getStatusString(match)
        binding.tvStatus.setBackgroundResource(getStatusColor(match, match))
        // Favourites are read again on each refresh, so a change made on another screen shows up
        // at the next poll.
        setStarImage()
    }

    /**
     * The lists, tabs and tab listeners are cleared first so that a repeated successful load
     * rebuilds the tab set instead of appending duplicates.
     */
    private fun initViewPager() {

        fragmentList.clear()
        tabLabelList.clear()
        binding.detailsTab.clearOnTabSelectedListeners()
        binding.detailsTab.removeAllTabs()

        matchTabs?.let {
            // A match that is neither in progress nor finished gets no Overview tab even with
            // overviewResult 1; in that case Preview, if present, becomes index 0.
            if (matchTabs!!.overviewResult == 1 && (isInProgress(match) || isFinished(match))){
                fragmentList.add(MatchChildOverviewFragment(id, match.status))
                tabLabelList.add(getString(R.string.overview))
                binding.detailsTab.addTab(binding.detailsTab.newTab())
            }

            // Either the head-to-head flag or the preview flag is enough to show the Preview tab.
            if (matchTabs!!.h2hResult == 1 || matchTabs!!.previewResult == 1){
                fragmentList.add(MatchChildPreviewFragment(id))
                tabLabelList.add(getString(R.string.preview))
                binding.detailsTab.addTab(binding.detailsTab.newTab())
            }

            if (matchTabs!!.lineupsResult == 1){
                fragmentList.add(MatchChildLineupFragment(id))
                tabLabelList.add(getString(R.string.lineups))
                binding.detailsTab.addTab(binding.detailsTab.newTab())
            }

            if (matchTabs!!.commResult == 1){
                fragmentList.add(MatchChildCommentryFragment(id))
                tabLabelList.add(getString(R.string.commentary))
                binding.detailsTab.addTab(binding.detailsTab.newTab())
            }

            if (matchTabs!!.statsResult == 1){
                fragmentList.add(MatchChildStatsFragment(id))
                tabLabelList.add(getString(R.string.stats))
                binding.detailsTab.addTab(binding.detailsTab.newTab())
            }

            if (matchTabs!!.reportsResult == 1){
                fragmentList.add(MatchChildReportFragment(id))
                tabLabelList.add(getString(R.string.report))
                binding.detailsTab.addTab(binding.detailsTab.newTab())
            }
        }

        // Keeps two pages on each side of the current one alive.
        binding.detailsPager.offscreenPageLimit = 2
        binding.detailsPager.adapter = ViewPagerAdapter(
            requireActivity(),
            fragmentList
        )

        // Example: the user leaves on index 2, pauses, then resumes; the tabs are rebuilt and the
        // pager reopens at index 2 without animation.
        binding.detailsPager.setCurrentItem(viewPagerPosition, false)
        // The labels are passed in the same order as fragmentList, so each tab's title matches its
        // page.
        binding.detailsTab.setupWithViewPager(binding.detailsPager, tabLabelList)
        for (i in 0 until binding.detailsTab.tabCount) {
            UtilityFunctions().setTabWidthAsWrapContent(i, binding.detailsTab)
        }

        binding.detailsTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Records the selection so that a later rebuild can restore it.
                viewPagerPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // The position is an index among the visible tabs only, so the Lineups tab is
                // found by its label.
                if (tab.position == tabLabelList.indexOf(getString(R.string.lineups))) {
                    // Sent only within this process, and only to receivers registered with
                    // LocalBroadcastManager for the tab_re_selected action.
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent(getString(R.string.tab_re_selected)))
                }
            }
        })
    }

    private fun setStarImage() {
        val favouriteIds = FavouritesWrapper().getInstance().getFavouriteIds(
            SportEnum.RUGBY,
            false
        )
        // A solid star marks a team that is already a favourite; otherwise the dark icon is shown.
        binding.favTeamA.setImageResource(
            if (favouriteIds.contains(match.teams.getTeamId(0, ",")))
            R.drawable.ic_favorite_solid else R.drawable.ic_favorite_dark)
        binding.favTeamB.setImageResource(
            if (favouriteIds.contains(match.teams.getTeamId(1, ",")))
            R.drawable.ic_favorite_solid else R.drawable.ic_favorite_dark)
    }

    private fun setFav(id: String, view: ImageView) {
        // The state is read before setFavourites. The icon is then set from that earlier state: a
        // team that was not a favourite gets the solid star.
        val isFavourite = FavouritesWrapper().getInstance()
            .isFavourite(SportEnum.RUGBY, id, false, false)
        FavouritesWrapper().getInstance()
            .setFavourites(SportEnum.RUGBY, id, false, false)
        view.setImageResource(if(!isFavourite)
            R.drawable.ic_favorite_solid else R.drawable.ic_favorite_dark)
        (activity as MainActivity).favItemClick()
    }

    override fun onClick(view: View?) {
        // Nothing to open or star until the first detail response has set the match.
        if (!::match.isInitialized) return
        if (view == binding.tvTeamA){
            // Opens the team screen for side A's id.
            NavigationWrapper.showTeamDetails(match.teams.getTeamId(0, ","))

        } else if (view == binding.tvTeamB){
            NavigationWrapper.showTeamDetails(match.teams.getTeamId(1, ","))

        } else if(view == binding.favTeamA) {
            // favTeamA and favTeamB are ImageViews, so the clicked view is passed on for setFav to
            // update its icon.
            setFav(match.teams.getTeamId(0, ","), view as ImageView)

        } else if(view == binding.favTeamB) {
            setFav(match.teams.getTeamId(1, ","), view as ImageView)
        }
    }

    /**
     * Called by the polling request. A null string or an empty matches list throws here, because
     * of the !! and the [0].
     */
    override fun onResponse(data: String?) {
        val gson = Gson()
        // The anonymous TypeToken subclass captures the Matches type for Gson.
        val type = object : TypeToken<Matches>() {}.type
        val matchesObject: Matches = gson.fromJson(data!!, type)
        // A poll refreshes only the score, the status and the stars; the names, details and tabs
        // keep their values from the first response.
        handleResponse(matchesObject.matches[0])
    }
}
