/*
 * Shows one team's squad. The team id travels in the fragment arguments, and the view model's
 * squad request is observed for as long as the view exists. On success the players are sorted and
 * handed to a generic list adapter. Loading and error states fall through to an empty branch, so
 * nothing is shown for them.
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
import com.draberen.loverugby.databinding.FragmentTeamSquadBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.team.Squad
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.TeamDetailViewModel

/**
 * The empty constructor lets Android re-create the fragment by reflection; the secondary one
 * stores the id in arguments so it survives that.
 */
class TeamSquadFragment() : Fragment() {
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * Throws if the fragment was built without arguments or without an "id" entry.
     */
    private val id: String get() = requireArguments().getString("id")!!
    lateinit var binding: FragmentTeamSquadBinding
    lateinit var viewModel: TeamDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeamSquadBinding.inflate(layoutInflater)
        // Scoped to this fragment, so each squad fragment gets its own view model instance.
        viewModel = ViewModelProvider(this)[TeamDetailViewModel::class.java]
        init()
        return binding.root
    }

    private fun init() {
        callEndpoint(id)
    }

    private fun callEndpoint(id: String) {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // late response cannot touch a dead binding.
        viewModel.getTeamsSquad(id).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> {
                        // A fresh list per emission, so a repeated success does not duplicate
                        // players.
                        val players = ArrayList<Squad>()
                        // A null body skips the adapter call, leaving the list as it was.
                        resource.response!!.body()?.let {
                            // Players are listed in shirt number order
                            players.addAll(resource.response.body()!!.data.squad.sortedBy { it.shirt_no })
                            UtilityFunctions().genericAdapter(binding.recyclerView, players, R.layout.item_squad, getString(R.string.squad))
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
