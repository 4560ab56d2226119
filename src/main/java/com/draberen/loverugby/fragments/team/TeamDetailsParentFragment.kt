/*
 * Shows a rugby team's detail screen as a tab bar over a pager. onCreateView takes the team id
 * from the navigation arguments. Each onResume resolves that id, falling back to
 * MainActivity.relatedID, sets up the header's favourite button and requests the team tabs from
 * the view model. On a successful response it stores the data, shows the team name, rebuilds the
 * pager with only the tabs the response enables, and loads the logo. onPause reverses the header
 * button visibility set in onResume. viewPagerPosition, shared by the tab listener and the
 * rebuild, keeps the selected tab across rebuilds.
 */
package com.draberen.loverugby.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.adapters.DataBindingUtils
import com.draberen.loverugby.adapters.ViewPagerAdapter
import com.draberen.loverugby.databinding.FragmentTeamDetailsParentBinding
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.team.Teams
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.utils.setupWithViewPager
import com.draberen.loverugby.viewModels.TeamDetailViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper
import com.google.android.material.tabs.TabLayout

class TeamDetailsParentFragment : Fragment() {

    private val args: TeamDetailsParentFragmentArgs by navArgs()
    /**
     * Starts as the navigation argument and may be replaced in init; it then keys the favourite
     * state, the endpoint call, the fixtures, result and squad tabs, and the logo.
     */
    var id: String = ""
    lateinit var binding: FragmentTeamDetailsParentBinding
    lateinit var viewModel: TeamDetailViewModel
    var data: Teams? = null
    /**
     * fragmentList and tabLabelList are parallel: the label at index i names the fragment at index
     * i, and one tab is added per entry.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val tabLabelList = ArrayList<String>()
    /**
     * Written by the tab listener and reapplied after each rebuild, so a fresh response keeps the
     * user on the same tab.
     */
    var viewPagerPosition: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamDetailsParentBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(TeamDetailViewModel::class.java)
        id = args.id
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        init()
        (activity as MainActivity).toggleDrawerButtonVisibility(false)
        (activity as MainActivity)!!.toggleFavoriteButtonVisibility(true)
        (activity as MainActivity)!!.toggleBackButtonVisibility(true)
        (activity as MainActivity)?.binding?.layHeader?.btnFavorite?.setImageResource(
            if (FavouritesWrapper().getInstance().isFavourite(SportEnum.RUGBY, id, false, false)) R.drawable.ic_favorite_solid else R.drawable.ic_favorite)

        (activity as MainActivity)?.binding?.layHeader?.btnFavorite?.setOnClickListener {
            // The icon is picked from the state read before setFavourites runs, so a team that was
            // not a favourite shows the solid icon afterwards.
            val isFavourite: Boolean = FavouritesWrapper().getInstance().isFavourite(SportEnum.RUGBY, id, false, false)
            FavouritesWrapper().getInstance().setFavourites(SportEnum.RUGBY, id, false, false)
            (activity as MainActivity)?.binding?.layHeader?.btnFavorite?.setImageResource(
                if (!isFavourite) R.drawable.ic_favorite_solid else R.drawable.ic_favorite)
            (activity as MainActivity?)!!.favItemClick()
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleDrawerButtonVisibility(true)
        (activity as MainActivity)!!.toggleFavoriteButtonVisibility(false)
        (activity as MainActivity)!!.toggleBackButtonVisibility(false)
    }

    private fun init() {
        // The literal text "null" is handled like a blank id; for example both "null" and "  " are
        // replaced by relatedID.
        when(id) {
            "null" -> {
                id = (activity as MainActivity).relatedID
            } else -> {
                if(id.isBlank()) id = (activity as MainActivity).relatedID
            }
        }

        callEndpoint(id)
    }

    private fun initViewPager() {
        // Cleared first because this runs after every successful response. Without it, fragments,
        // labels, tabs and tab listeners would be appended twice.
        fragmentList.clear()
        tabLabelList.clear()
        binding.teamDetailsTab.clearOnTabSelectedListeners()
        binding.teamDetailsTab.removeAllTabs()

        data?.let {
            // A tab is added only when its flag is exactly 1; with news 1, fixtures 0, result 0
            // and squad 1 the pager holds News at 0 and Squad at 1.
            if (it.newsResult == 1) {
                // Only the news tab is built from the team name; the other tabs receive the id.
                fragmentList.add(TeamNewsFragment(it.team_name))
                tabLabelList.add("News")
                binding.teamDetailsTab.addTab(binding.teamDetailsTab.newTab())
            }
            if (it.fixturesResult == 1) {
                fragmentList.add(TeamFixturesFragment(id))
                tabLabelList.add("Fixtures")
                binding.teamDetailsTab.addTab(binding.teamDetailsTab.newTab())
            }
            if (it.resultTabResult == 1) {
                fragmentList.add(TeamResultFragment(id))
                tabLabelList.add("Result")
                binding.teamDetailsTab.addTab(binding.teamDetailsTab.newTab())
            }
            if (it.squadResult == 1) {
                fragmentList.add(TeamSquadFragment(id))
                tabLabelList.add("Squad")
                binding.teamDetailsTab.addTab(binding.teamDetailsTab.newTab())
            }
        }

        binding.teamDetailsTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPagerPosition = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        binding.teamDetailPager.also {
            // Four is the most tabs this method can add, so every page can stay alive off screen.
            it.offscreenPageLimit = 4
            it.adapter = ViewPagerAdapter(
                requireActivity(),
                fragmentList
            )
            // The previously selected position is restored without a scroll animation.
            it.setCurrentItem(viewPagerPosition, false)
        }

        // Labels are passed in the same order the fragments were added, so tab titles line up with
        // pages.
        binding.teamDetailsTab.setupWithViewPager(
            binding.teamDetailPager,
            tabLabelList
        )

        // Size each tab to wrap its content
        for (i in  0 until binding.teamDetailsTab.tabCount){
            UtilityFunctions().setTabWidthAsWrapContent(i, binding.teamDetailsTab)
        }
    }

    private fun callEndpoint(id: String) {
        viewModel.getTeamsTab(id).observe(viewLifecycleOwner, { resource ->
            if (resource == null) return@observe
            when (resource.status) {
                Status.SUCCESS -> {
                    // A successful resource is expected to carry a response; an empty body skips
                    // the whole update, including the pager rebuild.
                    val teamTab = resource.response!!
                    if (teamTab.body() != null) {
                        data = teamTab.body()!!.data

                        binding.tvTeamName.text = data!!.team_name

                        initViewPager()
                        DataBindingUtils.teamLogo(binding.ivTeams, id, 2!!)
                    }

                }
                else -> {
                }
            }
        })
    }
}
