/*
 * Shows a team's past results. It uses the same TeamDetailViewModel call as the fixtures screen,
 * reading the team id from the arguments and observing the response. On SUCCESS with a non-null
 * body, it converts only the results part into a 2D list. That list is bound to the RecyclerView
 * by UtilityFunctions.header2DAdapter with the result header layout and title.
 */
package com.draberen.loverugby.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.FragmentTeamResultBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.TeamDetailViewModel

class TeamResultFragment() : Fragment() {
    /**
     * The id goes into the arguments bundle so the framework can restore it when it recreates the
     * fragment with the no-arg constructor.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * requireArguments throws when no arguments exist, and the !! throws when "id" is absent.
     */
    val id: String get() = requireArguments().getString("id")!!

    lateinit var binding: FragmentTeamResultBinding
    lateinit var viewModel: TeamDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamResultBinding.inflate(layoutInflater)
        // Each fragment instance gets its own TeamDetailViewModel, separate from the one in the
        // fixtures fragment.
        viewModel = ViewModelProvider(this)[TeamDetailViewModel::class.java]
        init()
        return binding.root
    }

    private fun init() {
        callEndpoint(id)
    }

    private fun callEndpoint(id: String) {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getTeamsResultFixtures(id).observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null) {
                when (resource.status) {
                    // Any status other than SUCCESS, or a null body, leaves the list untouched.
                    Status.SUCCESS -> if (resource.response!!.body() != null) {

                        //Convert the data from endpoint to 2D list
                        val list = viewModel.convertFixturesTo2DArray(resource.response!!.body()!!.data.results)
                        UtilityFunctions().header2DAdapter(binding.recyclerView, R.layout.item_result_header, list, getString(R.string.result))
                    }

                    else -> {}
                }
            }
        }
    }
}
