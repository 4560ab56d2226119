/*
 * Builds the home screen, with a list of today's matches above a paged news feed and
 * swipe-to-refresh. onCreateView inflates the data-bound layout and attaches a rebind callback
 * that vetoes every binding pass. It also builds a NewsViewModelFactory from the application
 * instance. onViewCreated then requests matches and news, which load independently. The first page
 * of news removes the veto, attaches a new adapter and flushes pending bindings, and from then on
 * the adapter's refresh state drives the refresh spinner. Pull-to-refresh reloads only the news,
 * not the matches.
 */
package com.draberen.loverugby.fragments.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.adapters.NewsPagingDataAdapter
import com.draberen.loverugby.app.ApplicationClass
import com.draberen.loverugby.databinding.FragmentHomeBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.match.MatchResponse
import com.draberen.loverugby.pagination.NewsViewModelFactory
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.utils.UtilsMethod
import com.draberen.loverugby.viewModels.MatchViewModel
import com.draberen.loverugby.viewModels.NewsViewModel
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    var binding: FragmentHomeBinding? = null
    private lateinit var viewModel: NewsViewModel
    private lateinit var matchViewModel: MatchViewModel
    /**
     * The zone's current offset in whole hours, e.g. "3", or "0" for UTC. It is computed once,
     * when the fragment is constructed.
     */
    private val timeZone: String = (TimeZone.getDefault().getOffset(Date().time) / 3600000).toString()
    /**
     * Null when ApplicationClass.instance is null. callEndpoint depends on it being set.
     */
    private var factory: NewsViewModelFactory? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home, container, false
        )
        factory = ApplicationClass.instance?.let { NewsViewModelFactory(it) }
        // Makes LiveData used in the layout follow this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.addOnRebindCallback(delayRebindCallback)
        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this@HomeFragment)
        return binding!!.root
    }

    // Holds back data binding until the first page of news has been received
    val delayRebindCallback: OnRebindCallback<FragmentHomeBinding> = object :
        OnRebindCallback<FragmentHomeBinding>() {
        // Returning false cancels each rebind, so binding expressions are not evaluated while this
        // callback is registered.
        override fun onPreBind(binding: FragmentHomeBinding): Boolean {
            return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The match request is issued first, but the two results can arrive in either order.
        callEndpointMatches()
        callEndpoint()
    }

    lateinit var newsAdapter: NewsPagingDataAdapter

    private fun callEndpoint() {
        // Relies on the factory created in onCreateView. The view model is keyed to this fragment,
        // so a recreated view reuses the same instance.
        viewModel = (if (factory != null) ViewModelProvider(
            this,
            factory!!
        ).get(NewsViewModel::class.java) else null)!!
        // The coroutine runs in the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, each new PagingData cancels the previous block. Each emission
            // therefore gets a fresh adapter with its own load-state listener.
            viewModel.getTeamNews("").collectLatest { pagingData ->
                // Paging data has arrived, so rebinding no longer needs to be held back
                binding!!.removeOnRebindCallback(delayRebindCallback)
                newsAdapter = NewsPagingDataAdapter(R.layout.item_news_list, "news")
                binding!!.refresh.recyclerView.adapter = newsAdapter
                // Runs the bindings that the callback held back until now.
                binding!!.executePendingBindings()
                // The spinner shows only while the refresh load is in the Loading state. Append
                // loads do not affect it.
                newsAdapter.addLoadStateListener { loadState ->
                    binding!!.refresh.swipeRefreshLayout.isRefreshing =
                        loadState.refresh == LoadState.Loading
                }

                // submitData suspends until the next emission replaces it, which is why
                // collectLatest is used.
                newsAdapter.submitData(pagingData)
            }
        }
    }

    private fun callEndpointMatches() {
        matchViewModel = ViewModelProvider(this).get(MatchViewModel::class.java)
        // Today's date, formatted with the pattern in R.string.formate_1, is sent with the offset.
        val date = UtilsMethod().getSelectedDates(0, "")
        val newDate = UtilsMethod().dateFormat(getString(R.string.formate_1), date)
        // Stays "0" if converting the offset fails.
        var cetValue = "0"
        try {
            // An offset of "3" becomes 3 - 2 = 1, and finally sends the request.
            var localTimeZone = timeZone.toInt()
            // getOffset returns milliseconds and the division truncates toward zero. So +5:30
            // gives 19800000 / 3600000 = 5, then 5 - 2 = 3, and -3:30 gives -3, then -5.
            localTimeZone -= 2
            cetValue = localTimeZone.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Because the request is in finally, it is sent even when the conversion throws, using
            // "0".
            matchViewModel.getAllMatches(newDate, cetValue)
                .observe(viewLifecycleOwner, Observer {
                    it ?: return@Observer
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (it.response!!.body() != null) {
                                if ((it.response?.body() as MatchResponse).data.size > 0) { // Show the list only when there are matches
                                    binding!!.todayMatchRecyclerView.visibility = View.VISIBLE
                                    // The nested match data is flattened into one list of mixed
                                    // items for the header adapter.
                                    val matchList: ArrayList<Any> = ArrayList()
                                    matchList.addAll(
                                         matchViewModel.convertMultiChildToSingleChildArray(
                                            (it.response?.body() as MatchResponse).data
                                        )
                                    )
                                    // The helper builds and attaches the adapter, using the
                                    // item_matches_home layout and the "match" type for the rows.
                                    UtilityFunctions().headerAdapter(
                                        binding!!.todayMatchRecyclerView,
                                        matchList,
                                        R.layout.item_matches_home,
                                        "match"
                                    )
                                } else { // No matches, so hide the whole recycler view
                                    binding!!.todayMatchRecyclerView.visibility = View.GONE
                                }
                            }
                        }
                        else -> {}
                    }
                })
        }
    }

    override fun onRefresh() {
        // newsAdapter is set on the first paging emission. Refreshing before that does nothing.
        if (::newsAdapter.isInitialized) newsAdapter.refresh()
    }
}
