/*
 * Shows paged news for one team, selected by the team name in the arguments. onCreateView builds a
 * NewsViewModelFactory from the application instance. onViewCreated uses that factory to obtain
 * NewsViewModel and collect its paged flow for the team. The order matters: onCreateView runs
 * first in the fragment lifecycle, so the factory is set before onViewCreated needs it. Each
 * emitted PagingData gets its own new NewsPagingDataAdapter attached to the RecyclerView.
 */
package com.draberen.loverugby.fragments.team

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
import com.draberen.loverugby.app.ApplicationClass
import com.draberen.loverugby.adapters.NewsPagingDataAdapter
import com.draberen.loverugby.databinding.FragmentTeamNewsBinding
import com.draberen.loverugby.pagination.NewsViewModelFactory
import com.draberen.loverugby.viewModels.NewsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TeamNewsFragment() :
    Fragment() {
    /**
     * The team name is stored in the arguments bundle so it is restored when the fragment is
     * recreated with the no-arg constructor.
     */
    constructor(teamName: String) : this() { arguments = bundleOf("teamName" to teamName) }
    val teamName: String get() = requireArguments().getString("teamName")!!

    lateinit var binding: FragmentTeamNewsBinding

    private var factory: NewsViewModelFactory? = null
    private lateinit var viewModel: NewsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamNewsBinding.inflate(layoutInflater)
        // When ApplicationClass.instance is null, factory stays null and the !! in onViewCreated
        // throws.
        factory = ApplicationClass.instance?.let {
            NewsViewModelFactory(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, factory!!)[NewsViewModel::class.java]

        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the block for the previous PagingData, including its suspended
            // submitData, as soon as a newer one is emitted.
            viewModel.getTeamNews(teamName).collectLatest {

                // A new adapter is created for every emission and replaces the previous one on the
                // RecyclerView.
                val adapter = NewsPagingDataAdapter(R.layout.item_news_list, "teamDetails")
                binding.recyclerView.apply {
                    this.adapter = adapter
                }

                adapter.addLoadStateListener { loadState ->
                    loadState.refresh == LoadState.Loading
                }
                // submitData suspends while this PagingData stays current, so it comes last in the
                // block.
                adapter.submitData(it)
            }
        }

    }
}
