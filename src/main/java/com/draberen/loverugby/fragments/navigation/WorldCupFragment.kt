/*
 * Shows a paged list of news in the home layout, with a query chosen from the navigation argument.
 * onCreateView builds a NewsViewModelFactory from ApplicationClass.instance and adds a rebind
 * callback that holds data binding back. It then calls callEndpoint, which collects paged data
 * from NewsViewModel.getTeamNews in the view's lifecycle scope. Each emission builds a new
 * adapter, releases the held bindings, ties the refresh spinner to the adapter's refresh load
 * state and submits the data. onResume and onPause cast the host to MainActivity to show and hide
 * its back button.
 */
package com.draberen.loverugby.fragments.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.adapters.NewsPagingDataAdapter
import com.draberen.loverugby.app.ApplicationClass
import com.draberen.loverugby.databinding.FragmentHomeBinding
import com.draberen.loverugby.pagination.NewsViewModelFactory
import com.draberen.loverugby.viewModels.NewsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WorldCupFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    var binding: FragmentHomeBinding? = null

    private lateinit var viewModel: NewsViewModel
    private var factory: NewsViewModelFactory? = null
    internal lateinit var newsAdapter: NewsPagingDataAdapter
    private val args: WorldCupFragmentArgs by navArgs()

    /**
     * Returning false from onPreBind cancels each pending rebind, so layout bindings wait until
     * the first emission removes this callback.
     */
    internal val delayRebindCallback: OnRebindCallback<FragmentHomeBinding> =
        object : OnRebindCallback<FragmentHomeBinding>() {
            override fun onPreBind(binding: FragmentHomeBinding): Boolean {
                return false
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Stays null if ApplicationClass.instance is null, and callEndpoint then throws at
        // factory!!.
        factory = ApplicationClass.instance?.let {
            NewsViewModelFactory(
                it
            )
        }

        binding!!.setLifecycleOwner(this)
        binding!!.addOnRebindCallback(delayRebindCallback)

        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this)
        binding!!.refresh.recyclerView.setBackgroundResource(R.drawable.bg_white_rounded);

        callEndpoint()

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleBackButtonVisibility(true)
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleBackButtonVisibility(false)
    }

    private fun callEndpoint() {
        // Must come after the factory is set in onCreateView, since the factory is required here.
        viewModel =
            ViewModelProvider(this, factory!!).get(NewsViewModel::class.java)

        // Collection is cancelled when the view is destroyed, so it never writes to a dead
        // binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // A type of "news" gives an empty query; any other value, including the default "",
            // gives "world cup 2021".
            viewModel.getTeamNews(if (args.type == "news") "" else "world cup 2021")
                .collectLatest { data ->
                    binding!!.removeOnRebindCallback(delayRebindCallback)
                    // collectLatest cancels the previous block on each new emission, so every
                    // emission gets its own adapter; executePendingBindings then runs the bindings
                    // the callback held back.
                    newsAdapter = NewsPagingDataAdapter(
                        R.layout.item_news_list,
                        "worldcup"
                    )
                    binding!!.refresh.recyclerView.adapter = newsAdapter
                    binding!!.executePendingBindings()

                    // The spinner stays on while the refresh state is Loading and goes off when it
                    // becomes NotLoading or Error.
                    newsAdapter.addLoadStateListener {
                        binding!!.refresh.swipeRefreshLayout.isRefreshing =
                            it.refresh is LoadState.Loading
                    }

                    newsAdapter.submitData(data)
                }
        }
    }

    override fun onRefresh() {
        // Acts only after the first emission has assigned newsAdapter; earlier it does nothing.
        if (::newsAdapter.isInitialized) newsAdapter.refresh()
    }
}
