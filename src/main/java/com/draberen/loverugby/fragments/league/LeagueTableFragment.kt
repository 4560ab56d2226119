/*
 * Shows a league's standings for the league id held in the fragment arguments, fetched through
 * LeagueDetailViewModel.getLeagueTable and drawn in a header-style list. onCreateView inflates the
 * binding, gets a fragment-scoped view model, hands this fragment to it as its CallbackListener
 * and starts the request. A successful, non-empty reply is cached in allTables and drawn with the
 * "table" type. onTabClicked redraws the same cached tables with a type string for the chosen tab
 * and restyles the three tab labels.
 */
package com.draberen.loverugby.fragments.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.FragmentLeagueTableBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.interfaces.CallbackListener
import com.draberen.loverugby.models.table.TableLeague
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.LeagueDetailViewModel

class LeagueTableFragment() : Fragment(), CallbackListener {
    /**
     * Keeps the id in the arguments bundle so it survives when the system recreates the fragment
     * through the no-argument constructor.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * Throws if the arguments are missing or hold no "id" entry.
     */
    val id: String get() = requireArguments().getString("id")!!
    lateinit var binding: FragmentLeagueTableBinding
    lateinit var viewModel: LeagueDetailViewModel
    /**
     * Empty until a successful response with at least one table; onTabClicked reads it to rebuild
     * the list.
     */
    private var allTables = ArrayList<TableLeague>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeagueTableBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[LeagueDetailViewModel::class.java]
        binding.model = viewModel
        // onTabClicked is this fragment's CallbackListener method, so the view model can reach it
        // through this reference.
        viewModel.callBackListener = this
        init()
        return binding.root
    }

    private fun init() {
        callEndpoint()
    }

    private fun callEndpoint() {

        // The observer is tied to the view's lifecycle. Statuses other than SUCCESS, a null body
        // or an empty data list change nothing, so allTables and the shown list keep their
        // previous contents.
        viewModel.getLeagueTable(id).observe(viewLifecycleOwner, {
            when (it?.status) {
                Status.SUCCESS -> {
                    // response!! throws if a SUCCESS result carries no response.
                    if (it.response!!.body() != null) {
                        if (it.response.body()!!.data.size > 0) {
                            allTables = it.response.body()!!.data
                            UtilityFunctions().headerAdapter(
                                binding.recyclerView, allTables,
                                R.layout.item_table_header, "table"
                            )

                        }
                    }
                }
                else -> {

                }
            }
        })
    }

    override fun onTabClicked(position: Int) {
        resetBackground()
        // Positions 0, 1 and 2 map to total, home and away. Any other position picks "table_child"
        // and highlights no tab, because resetBackground has already cleared all three.
        val type = when (position) {
            0 -> {
                binding.tvTotal.setBackgroundResource(R.drawable.bg_button_black)
                binding.tvTotal.setTextColor(resources.getColor(R.color.white))
                "table_total"
            }
            1 -> {
                binding.tvHome.setBackgroundResource(R.drawable.bg_button_black)
                binding.tvHome.setTextColor(resources.getColor(R.color.white))
                "table_home"
            }
            2 -> {
                binding.tvAway.setBackgroundResource(R.drawable.bg_button_black)
                binding.tvAway.setTextColor(resources.getColor(R.color.white))
                "table_away"
            }
            else -> "table_child"
        }
        // Redraws from the cached list without a new request, so before any successful load it
        // draws an empty list.
        UtilityFunctions().headerAdapter(
            binding.recyclerView,
            allTables,
            R.layout.item_table_header,
            type
        )
    }

    /**
     * Returns all three tabs to the unselected look, so at most one tab stays highlighted after
     * onTabClicked.
     */
    private fun resetBackground() {
        binding.tvTotal.setBackgroundResource(R.drawable.bg_white_rounded)
        binding.tvHome.setBackgroundResource(R.drawable.bg_white_rounded)
        binding.tvAway.setBackgroundResource(R.drawable.bg_white_rounded)
        binding.tvTotal.setTextColor(resources.getColor(R.color.text))
        binding.tvHome.setTextColor(resources.getColor(R.color.text))
        binding.tvAway.setTextColor(resources.getColor(R.color.text))
    }
}
