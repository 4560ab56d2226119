/*
 * Shows a league's fixtures as a list with header rows, built from the view model's grouping of
 * the fixtures. The league id is carried in the fragment arguments, which the one-argument
 * constructor sets. onCreateView inflates the binding and obtains the view model before calling
 * init, because the observer uses both. Only a successful response with a body fills the list. The
 * error and loading states leave the list as it is.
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
import com.draberen.loverugby.databinding.FragmentLeagueFixturesBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.LeagueDetailViewModel

class LeagueFixturesFragment() : Fragment() {
	/**
	 * The id goes into the arguments Bundle rather than a field, because Android recreates
	 * fragments through the no-argument constructor and restores only their arguments.
	 */
	constructor(id: String) : this() { arguments = bundleOf("id" to id) }
	/**
	 * The getter throws if the arguments are missing or lack "id", so the fragment must be created
	 * with this key set.
	 */
	val id: String get() = requireArguments().getString("id")!!
	lateinit var viewModel: LeagueDetailViewModel
	lateinit var binding: FragmentLeagueFixturesBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentLeagueFixturesBinding.inflate(layoutInflater)
		viewModel = ViewModelProvider(this).get(LeagueDetailViewModel::class.java)
		init()
		return binding.root
	}

	private fun init() {
		callEndpoint(id)
	}

	private fun callEndpoint(id: String) {
		// The observer is bound to the view's lifecycle, so updates stop once the view is
		// destroyed and resume with a new view.
		viewModel.getLeagueResultFixtures(id).observe(viewLifecycleOwner, { resource ->
			resource?.let {
				when (it.status) {
					Status.SUCCESS -> {
						if (resource.response!!.body() != null) {
							// The grouped fixtures are passed, together with the header row layout
							// and the fixture label, to the shared header adapter helper, which
							// fills the list.
							val grouping = viewModel.convertFixturesTo2DArrayOnDate(
									resource.response.body()!!.data.fixtures)
							UtilityFunctions().header2DAdapter(binding.recyclerView, R.layout.item_league_fixtures_header, grouping, getString(R.string.fixture))
						}
					}
					Status.ERROR -> {}
					Status.LOADING -> {}
				}
			}
		})
	}

}
