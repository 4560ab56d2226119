/*
 * Shows rugby scores as seven date pages, three days either side of a centre date, each paired
 * with a tab, plus a second mode that lists favourite matches. The centre date comes from the
 * "date" argument when present and otherwise from the current date. onCreate reads that argument,
 * onCreateView inflates the binding and obtains matchViewModel, and initViews builds the pages,
 * tabs and button listeners in that order. Tab taps move the pager, and pager swipes select tabs
 * through TabLayoutOnPageChangeListener. btnMyScore hides the pager and loads favourites into
 * recyclerView, while btnAll shows the pager again and hides the list.
 */
package com.draberen.loverugby.fragments.navigation

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.adapters.SimplePagerAdapter
import com.draberen.loverugby.databinding.FragmentScoreBinding
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.match.League
import com.draberen.loverugby.utils.Constants
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.utils.UtilsMethod
import com.draberen.loverugby.viewModels.MatchViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper
import com.google.android.material.tabs.TabLayout

class ScoreFragment : Fragment(),
    ViewPager.OnPageChangeListener,
    TabLayout.OnTabSelectedListener,
    View.OnClickListener {

    /**
     * Null until onCreateView assigns it; the later binding!! uses throw if reached before that.
     */
    private var binding: FragmentScoreBinding? = null
    private lateinit var matchViewModel: MatchViewModel
    /**
     * An empty value makes initViews count day offsets from the current date instead of from this
     * date.
     */
    var selectedDate = ""
    /**
     * Comma-separated favourite ids, rebuilt by init before each favourites request.
     */
    var favList: String = ""
    private val fragmentList = ArrayList<Fragment>()
    private lateinit var pagerAdapter: SimplePagerAdapter
    /**
     * Holds the league list last passed to headerAdapter; replaced on each successful favourites
     * load and emptied in initViews.
     */
    private lateinit var allMatches: ArrayList<League>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing key both give an empty string.
        selectedDate = arguments?.getString("date") ?: ""
        // Index 3 is the middle of the seven tabs built for offsets -3..3, so the centre date
        // starts selected.
        Constants().currentWeekTab = 3
        allMatches = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_score, container, false)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        matchViewModel = ViewModelProvider(this)[MatchViewModel::class.java]
        // Lets bound LiveData in the layout update with this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        initViews()
        return binding!!.root
    }


    /**
     * Joins the rugby favourite ids into favList and requests those matches; ids [12, 7, 30] give
     * "12,7,30", and no favourites give an empty string that is still sent.
     */
    fun init() {
        val favouriteIds = FavouritesWrapper().instance
            .getFavouriteIds(SportEnum.RUGBY, true)
        // Reset first so repeated taps do not append to the previous list.
        favList = ""
        for (i in favouriteIds.indices) {
            val id = favouriteIds[i]
            // Only the first id goes in without a leading comma.
            favList = "$favList${if (i == 0) id else ",$id"}"
        }
        getFavoriteMatches()
    }

    private fun initViews() {
        // The fragment's fields outlive its view, so these lists are emptied to avoid duplicate
        // pages when the view is built again.
        if (allMatches.isNotEmpty()) allMatches.clear()
        if (fragmentList.isNotEmpty()) fragmentList.clear()
        binding?.apply {
            if (tabLayout.childCount > 0) tabLayout.removeAllTabs()

            // Offset i lands at index i + 3, so -3 is page 0 and 0 is page 3; each page receives
            // its date formatted with formate_1.
            for (i in -3..3) {
                fragmentList.add(
                    ScoresChildFragment(
                        UtilsMethod().dateFormat(
                            getString(R.string.formate_1),
                            if (selectedDate.isNotEmpty()) {
                                UtilsMethod().getSelectedDates(i, selectedDate)
                            } else UtilsMethod().getDate(i)
                        )
                    )
                )
            }
            pagerAdapter = SimplePagerAdapter(childFragmentManager, fragmentList)
            // Uses the same range as the pages, so tab n and page n refer to the same day.
            for (i in -3..3) {
                tabLayout.addTab(
                    tabLayout.newTab().setText(
                        UtilsMethod().convertDate(
                            if (selectedDate.isNotEmpty()) {
                                UtilsMethod().getCalSelectedDates(i, selectedDate)
                            } else UtilsMethod().getCalculatedDate(i)
                        )
                    )
                )
            }
            // The tab is selected before the listener is attached, so onTabSelected does not run
            // here and the styling below is applied by hand.
            tabLayout.selectTab(tabLayout.getTabAt(Constants().currentWeekTab), true)
            tabLayout.addOnTabSelectedListener(this@ScoreFragment)
            // Only the initially selected tab gets its custom view here; the others get one lazily
            // in the tab callbacks.
            tabLayout.getTabAt(Constants().currentWeekTab)!!
                .setCustomView(R.layout.custom_tab_layout_item)
            val tab = tabLayout.getTabAt(Constants().currentWeekTab)
            val tabText = tab!!.customView!!
                .findViewById<View>(android.R.id.text1) as TextView
            tabText.typeface = Typeface.DEFAULT_BOLD
            tabText.isAllCaps = false
            viewPager.adapter = pagerAdapter
            // A limit above the seven pages keeps every child fragment alive while swiping.
            viewPager.offscreenPageLimit = 10
            // Starts the pager on the same index as the selected tab so the two agree from the
            // start.
            viewPager.currentItem = Constants().currentWeekTab
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            btnAll.setOnClickListener(this@ScoreFragment)
            btnMyScore.setOnClickListener(this@ScoreFragment)
        }
    }

    /**
     * Paired with onPause, which hides the calendar again when the fragment leaves the foreground.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleCalendarVisibility(true)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        TODO("Not yet implemented")
    }

    override fun onPageSelected(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onPageScrollStateChanged(state: Int) {
        TODO("Not yet implemented")
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleCalendarVisibility(false)
    }


    /**
     * Observes with viewLifecycleOwner so the observer is dropped with the view. Only a SUCCESS
     * with a non-empty body replaces allMatches; any other status keeps the earlier list. Every
     * returned match is flagged is_fav because the request asked only for favourites.
     */
    private fun getFavoriteMatches() {
        matchViewModel.getFavoriteMatches(favList).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.response!!.body() != null) {
                            if (it.response.body()!!.data.size > 0) {
                                val favouriteMatches = it.response.body()!!.data
                                for (i in 0 until (favouriteMatches).size) {
                                    for (j in 0 until (favouriteMatches[i].matches).size) {
                                        favouriteMatches[i].matches[j].is_fav = true
                                    }
                                }
                                // Clear and then addAll replaces the list instead of appending to
                                // it.
                                allMatches.clear()
                                allMatches.addAll(favouriteMatches)
                                UtilityFunctions().headerAdapter(
                                    binding!!.recyclerView,
                                    allMatches,
                                    R.layout.item_matches_header,
                                    "fav_match"
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
                // Runs for every non-null response, whatever its status, so the list becomes
                // visible even when nothing new was loaded.
                binding!!.recyclerView.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Moves the pager to the tapped tab, creates the custom view if it is missing, bolds its text
     * and stores the position in currentWeekTab, the field initViews reads.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding!!.viewPager.currentItem = tab.position
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_layout_item)
        }
        val tabText = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
        tabText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tabText.typeface = Typeface.DEFAULT_BOLD
        Constants().currentWeekTab = tab.position
    }

    /**
     * Uses the same white text as a selected tab, so only the bold weight distinguishes the
     * selected tab.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_layout_item)
        }
        val tabText = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
        tabText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tabText.typeface = Typeface.DEFAULT
    }

    /**
     * Repeats the selection work so that tapping the current tab brings the pager and styling back
     * in line.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        binding!!.viewPager.currentItem = tab.position
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_layout_item)
        }
        val tabText = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
        tabText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tabText.typeface = Typeface.DEFAULT_BOLD
        Constants().currentWeekTab = tab.position
    }

    /**
     * The two buttons swap colours so the active mode uses date_tabs on white. btnAll shows the
     * pager and hides the list. btnMyScore hides the pager and leaves recyclerView to be shown by
     * the response observer in getFavoriteMatches.
     */
    override fun onClick(v: View?) {
        binding?.apply {
            if (v == btnAll) {
                btnAll.setBackgroundColor(
                    resources
                        .getColor(R.color.date_tabs)
                )
                btnAll.setTextColor(
                    resources
                        .getColor(R.color.white)
                )
                btnMyScore.setBackgroundColor(
                    resources
                        .getColor(R.color.text_light)
                )
                btnMyScore.setTextColor(
                    resources
                        .getColor(R.color.text)
                )

                viewPager.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
            if (v == btnMyScore) {
                btnMyScore.setBackgroundColor(
                    resources
                        .getColor(R.color.date_tabs)
                )
                btnMyScore.setTextColor(
                    resources
                        .getColor(R.color.white)
                )
                btnAll.setBackgroundColor(
                    resources
                        .getColor(R.color.text_light)
                )
                btnAll.setTextColor(
                    resources
                        .getColor(R.color.text)
                )
                viewPager.visibility = View.GONE

                // Each tap sends a new request and adds another observer for its result.
                init()
            }
        }
    }
}
