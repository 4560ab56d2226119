/*
 * Shows a match's commentary as a paged list for the match id held in the fragment arguments, with
 * swipe-to-refresh. onCreateView inflates the binding, installs a callback that blocks
 * data-binding passes and registers the refresh listener. onViewCreated then collects the view
 * model's PagingData flow. Each emission removes the blocker, attaches a new adapter, runs pending
 * bindings and submits the data. The swipe spinner follows the adapter's refresh load state.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.OnRebindCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.draberen.loverugby.R
import com.draberen.loverugby.adapters.CommentaryPagingDataAdapter
import com.draberen.loverugby.app.ApplicationClass
import com.draberen.loverugby.databinding.FragmentHomeBinding
import com.draberen.loverugby.databinding.FragmentMatchChildCommentryBinding
import com.draberen.loverugby.pagination.CommentryPagingFactory
import com.draberen.loverugby.viewModels.CommentaryViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MatchChildCommentryFragment() : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Keeps the id in the arguments bundle so it survives recreation through the no-argument
     * constructor.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    val id: String get() = requireArguments().getString("id")!!

    var binding: FragmentMatchChildCommentryBinding? = null
    private var factory: CommentryPagingFactory? = null
    lateinit var viewModel: CommentaryViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchChildCommentryBinding.inflate(layoutInflater)
        factory = ApplicationClass.instance?.let { CommentryPagingFactory(it) }

        // Lets binding expressions observe LiveData on this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.addOnRebindCallback(delayRebindCallback)
        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callEndpoint()
    }

    // Cancels rebinds until the adapter has been attached
    internal val delayRebindCallback = object : OnRebindCallback<FragmentMatchChildCommentryBinding>() {
        // Returning false cancels each rebind pass while this callback is registered.
        override fun onPreBind(binding: FragmentMatchChildCommentryBinding?): Boolean {
            return false
        }
    }

    private fun callEndpoint() {
        viewModel = ViewModelProvider(this).get(CommentaryViewModel::class.java)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the work for the previous PagingData when a new one arrives.
            // Each emission builds a fresh adapter, so earlier load-state listeners stay on
            // adapters that are no longer shown.
            viewModel.getCommentary(id).collectLatest { pagingData ->
                binding!!.removeOnRebindCallback(delayRebindCallback)
                val commentryListAdapter =
                    CommentaryPagingDataAdapter(R.layout.item_commentry, getString(R.string.commentary))
                binding!!.refresh.recyclerView.apply {
                    adapter = commentryListAdapter
                }
                // Runs the bindings that were held back at once, now that the blocker is gone.
                binding!!.executePendingBindings()

                // Registered before submitData, so the first refresh load shows the spinner.
                commentryListAdapter.addLoadStateListener { loadState ->
                    binding!!.refresh.swipeRefreshLayout.isRefreshing = loadState.refresh == LoadState.Loading

                }
                commentryListAdapter.submitData(pagingData)
                binding!!.refresh.swipeRefreshLayout.isRefreshing = false

            }
        }
    }

    /**
     * Does nothing until collection has attached an adapter. After that, the refresh reloads the
     * data and the load-state listener drives the spinner.
     */
    override fun onRefresh() {
        ((binding!!.refresh.recyclerView.adapter as CommentaryPagingDataAdapter?)?.refresh())
    }

}
