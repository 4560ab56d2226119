/*
 * Shows paged news for a league, selected by the league name stored in the fragment arguments.
 * onCreateView builds a NewsViewModelFactory from the application instance. onViewCreated then
 * uses that factory to obtain the NewsViewModel, so the factory must exist by that point. The
 * paging flow is collected in the view's lifecycle scope. Each emitted page set gets a new
 * adapter, which is attached to the list and then receives the data.
 */
package com.draberen.loverugby.fragments.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.draberen.loverugby.R
import com.draberen.loverugby.adapters.NewsPagingDataAdapter
import com.draberen.loverugby.app.ApplicationClass
import com.draberen.loverugby.databinding.FragmentLeagueNewsBinding
import com.draberen.loverugby.pagination.NewsViewModelFactory
import com.draberen.loverugby.viewModels.NewsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LeagueNewsFragment() : Fragment() {
	constructor(leagueName: String) : this() { arguments = bundleOf("leagueName" to leagueName) }
	val leagueName: String get() = requireArguments().getString("leagueName")!!
	private lateinit var viewModel: NewsViewModel
	lateinit var binding: FragmentLeagueNewsBinding
	/**
	 * This stays null when ApplicationClass.instance is null. onViewCreated dereferences it with
	 * !!, so it throws in that case.
	 */
	private var factory: NewsViewModelFactory? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentLeagueNewsBinding.inflate(layoutInflater)
		factory = ApplicationClass.instance?.let { NewsViewModelFactory(it) }
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel = ViewModelProvider(this, factory!!).get(NewsViewModel::class.java)
		// Collection runs in the view lifecycle scope, so it is cancelled when the view is
		// destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
			// collectLatest cancels the block still handling the previous emission when a new one
			// arrives.
			viewModel.getTeamNews(leagueName).collectLatest {
				// A new adapter is built for each emission and replaces the list's current
				// adapter.
				val adapter = NewsPagingDataAdapter(R.layout.item_news_list, "teamDetails")
				binding.recyclerView.adapter = adapter
				adapter.addLoadStateListener {
					// the refresh state is compared but not acted on
					it.refresh == LoadState.Loading
				}
				// submitData suspends while the adapter consumes this page stream. A newer
				// emission cancels it through collectLatest.
				adapter.submitData(it)
			}
		}
	}

}
