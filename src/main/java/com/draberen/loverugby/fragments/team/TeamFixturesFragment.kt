/*
 * Shows a team's fixtures. The fragment reads the team id from its arguments and asks
 * TeamDetailViewModel for a LiveData whose response body holds both results and fixtures. When the
 * status is SUCCESS and the body is non-null, only the fixtures part is converted into a 2D list.
 * UtilityFunctions.header2DAdapter then binds that list to the RecyclerView with the fixtures
 * header layout and the fixture title.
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
import com.draberen.loverugby.databinding.FragmentTeamFixturesBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.TeamDetailViewModel

class TeamFixturesFragment() : Fragment() {
    /**
     * Keeps the id in the arguments bundle, not in a field, so it survives when the framework
     * recreates the fragment through the no-arg constructor.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * Read on each access; requireArguments throws if no arguments were set, and the !! throws if
     * the bundle has no "id".
     */
    val id: String get() = requireArguments().getString("id")!!

    lateinit var binding: FragmentTeamFixturesBinding
    lateinit var viewModel: TeamDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamFixturesBinding.inflate(layoutInflater)
        // Scoped to this fragment, so each fragment instance gets its own TeamDetailViewModel.
        viewModel = ViewModelProvider(this)[TeamDetailViewModel::class.java]
        // Must run after binding and viewModel are assigned, since callEndpoint uses both.
        init()
        return binding.root
    }

    private fun init() {
        callEndpoint(id)
    }


    private fun callEndpoint(id: String) {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // stops writing to the old binding.
        viewModel.getTeamsResultFixtures(id).observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null) {
                when (resource.status) {
                    // Only SUCCESS with a non-null body updates the list; a null resource or any
                    // other status leaves the RecyclerView as it is.
                    Status.SUCCESS -> if (resource.response!!.body() != null) {
                        //Convert the data from endpoint to 2D list
                        val list = viewModel.convertFixturesTo2DArray(resource.response!!.body()!!.data.fixtures)
                        UtilityFunctions().header2DAdapter(
                            binding.recyclerView,
                            R.layout.item_fixtures_header,
                            list,
                            getString(R.string.fixture)
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
