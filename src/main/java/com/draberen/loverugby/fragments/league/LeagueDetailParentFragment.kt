/*
 * Shows a rugby league's detail screen inside MainActivity, which every cast here requires as
 * host. onCreateView inflates the binding, gets the ViewModel, copies the id from the navigation
 * arguments and calls init. init settles the final id and observes the league-tab request. On
 * success, the response's flags decide which of the News, Result, Fixtures and Table pages go into
 * the pager, and each page is paired with its tab label. onResume and onPause switch
 * MainActivity's shared header between this screen's back and favourite buttons and the drawer
 * button, and the favourite button changes the league's favourite state.
 */
package com.draberen.loverugby.fragments.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.adapters.DataBindingUtils
import com.draberen.loverugby.adapters.ViewPagerAdapter
import com.draberen.loverugby.databinding.FragmentLeagueDetailBinding
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.league.LeagueTabData
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.utils.setupWithViewPager
import com.draberen.loverugby.viewModels.LeagueDetailViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper
import com.google.android.material.tabs.TabLayout

class LeagueDetailParentFragment : Fragment() {
    lateinit var binding: FragmentLeagueDetailBinding
    var data: LeagueTabData? = null
    lateinit var viewModel: LeagueDetailViewModel
    /**
     * Survives pager rebuilds, so a repeated success reopens the tab the user last selected.
     */
    var viewPagerPosition: Int = 0
    /**
     * Kept parallel to tabLabelList: page k is shown under label k.
     */
    private var fragmentList: ArrayList<Fragment> = arrayListOf()
    private var tabLabelList: ArrayList<String> = arrayListOf()
    private val args by navArgs<LeagueDetailParentFragmentArgs>()
    var id: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLeagueDetailBinding.inflate(layoutInflater)
        // Scoped to this fragment, so the ViewModel outlives configuration changes of the view.
        viewModel = ViewModelProvider(this).get(LeagueDetailViewModel::class.java)
        // Must be copied before init, which may replace it.
        id = args.id
        init()
        return binding.root
    }

    /**
     * While resumed, the header swaps the drawer button for back and favourite, and onPause swaps
     * them back. The icon is recomputed each time, so it reflects changes made while the screen
     * was not shown.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleDrawerButtonVisibility(false)
        (activity as MainActivity).toggleFavoriteButtonVisibility(true)
        (activity as MainActivity).toggleBackButtonVisibility(true)
        (activity as MainActivity).binding?.layHeader?.btnFavorite?.setImageResource(
            if (FavouritesWrapper().instance.isFavourite(SportEnum.RUGBY,id, false, true))
                R.drawable.ic_favorite_solid
            else
                R.drawable.ic_favorite
        )
        (activity as MainActivity).binding?.layHeader?.btnFavorite?.setOnClickListener {
            // This is read before setFavourites, so the new icon is chosen from the earlier state:
            // a league that was not a favourite gets the solid icon.
            val isFavourite: Boolean = FavouritesWrapper().instance.isFavourite(SportEnum.RUGBY,id, false, true)
            FavouritesWrapper().instance.setFavourites(SportEnum.RUGBY,id, false, true)

            (activity as MainActivity).binding?.layHeader?.btnFavorite?.setImageResource(
                if (!isFavourite) R.drawable.ic_favorite_solid else R.drawable.ic_favorite
            )
            (activity as MainActivity).favItemClick()
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleDrawerButtonVisibility(true)
        (activity as MainActivity).toggleFavoriteButtonVisibility(false)
        (activity as MainActivity).toggleBackButtonVisibility(false)

    }
    private fun init() {
        // An id of "null" or a blank id is replaced by MainActivity.relatedID. For example, "null"
        // and "" both fall back, while "42" is kept.
        if (id != "null") {
            if (id.isBlank()) {
                id = (activity as MainActivity).relatedID
            }
        } else {
            id = (activity as MainActivity).relatedID
        }
        callEndpoint(id)
    }

    private fun callEndpoint(id: String) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. LOADING and
        // ERROR are ignored, so the screen stays empty until a success arrives.
        viewModel.getLeagueTab(id).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success with a null body changes nothing on screen.
                        if (resource.response!!.body() != null) {
                            data = resource.response.body()!!.data
                            // A non-blank name passed in the arguments wins over the league name
                            // from the response.
                            binding.tvLeagueName.text = if (args.name.isNotBlank())
                                args.name
                            else
                                resource.response.body()!!.data.league_name

                            binding.tvLeagueCountry.text = args.country

                            initViewPager()

                            // The flag image is addressed by the same resolved id used for the
                            // request.
                            val imageUrl =
                                "https://media-host.example/api/flags/2/$id/4x3.png"
                            DataBindingUtils.loadRoundedImage(binding.ivLeague, imageUrl)

                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun initViewPager() {
        // Clearing first keeps a repeated SUCCESS from duplicating pages, tabs and tab listeners.
        fragmentList.clear()
        tabLabelList.clear()
        binding.leagueDetailsTab.clearOnTabSelectedListeners()
        binding.leagueDetailsTab.removeAllTabs()
        // Each flag must equal exactly 1 for its page to appear. With news 1, result 0, fixtures 1
        // and table 1, the pages are News, Fixtures and Table at positions 0, 1 and 2. With null
        // data the pager gets no pages.
        if (data != null) {
            if (data!!.newsResult == 1) {
                // Only the news page is built from the league name; the other three pages take the
                // league id.
                fragmentList.add(LeagueNewsFragment(
                    if (args.name.isNotBlank())
                    args.name
                    else
                        data!!.league_name
                ))
                tabLabelList.add("News")
                binding.leagueDetailsTab.addTab(binding.leagueDetailsTab.newTab())
            }
            if (data!!.resultTabResult == 1) {
                fragmentList.add(LeagueResultFragment(id))
                tabLabelList.add("Result")
                binding.leagueDetailsTab.addTab(binding.leagueDetailsTab.newTab())
            }
            if (data!!.fixturesResult == 1) {
                fragmentList.add(LeagueFixturesFragment(id))
                tabLabelList.add("Fixtures")
                binding.leagueDetailsTab.addTab(binding.leagueDetailsTab.newTab())
            }
            if (data!!.tableResult == 1) {
                fragmentList.add(LeagueTableFragment(id))
                tabLabelList.add("Table")
                binding.leagueDetailsTab.addTab(binding.leagueDetailsTab.newTab())
            }
        }
        binding.leagueDetailsTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Recorded so that initViewPager can restore this tab after a rebuild.
                viewPagerPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // With at most four pages, a limit of 4 keeps every page alive instead of recreating it on
        // swipes.
        binding.leagueDetailPager.offscreenPageLimit = 4
        binding.leagueDetailPager.adapter =
            ViewPagerAdapter(requireActivity(), fragmentList )
        // Jumps without animation to the remembered tab.
        binding.leagueDetailPager.setCurrentItem(viewPagerPosition, false)
        binding.leagueDetailsTab.setupWithViewPager(binding.leagueDetailPager, tabLabelList)

        // size each tab to its content
        for (k in 0 until binding.leagueDetailsTab.tabCount) {
            UtilityFunctions().setTabWidthAsWrapContent(k, binding.leagueDetailsTab)
        }
    }
}
