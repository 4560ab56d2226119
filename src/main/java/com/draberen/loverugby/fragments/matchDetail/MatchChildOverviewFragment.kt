/*
 * Shows a match's incidents in a pull-to-refresh list, or a message when there are none or the
 * request fails. The secondary constructor stores the match id and status in the fragment
 * arguments, and the getters read them back from there. onCreateView inflates the binding, gets
 * the view model, wires the refresh listener and starts the first request. onRefresh repeats that
 * request. The binding exists only between onCreateView and onDestroyView.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.FragmentMatchChildOverviewBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MatchViewModel

class MatchChildOverviewFragment() : Fragment(),
    SwipeRefreshLayout.OnRefreshListener {
    constructor(id: String, status: String) : this() { arguments = bundleOf("id" to id, "status" to status) }
    /**
     * Each access reads the arguments again. requireArguments throws if the fragment was built
     * without arguments, and the !! throws if the key is missing.
     */
    val id: String get() = requireArguments().getString("id")!!
    val status: String get() = requireArguments().getString("status")!!
    lateinit var viewModel: MatchViewModel
    var binding : FragmentMatchChildOverviewBinding? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_match_child_overview, container, false)
        // Lets data-binding expressions in the layout follow this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        // The model is scoped to this fragment, so it outlives configuration changes of the view.
        viewModel = ViewModelProvider(this).get(MatchViewModel::class.java)
        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this)
        callEndpoint()
        return binding!!.root
    }

    private fun callEndpoint() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which the
        // binding!! calls below depend on.
        viewModel.getIncidents(id).observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A successful response with no body leaves the views as they were, but
                        // the spinner is still stopped below.
                        if (resource.response!!.body() != null) {
                            var res = resource.response.body()!!.data
                            var incidents = res!!.incidents
                            // For example, three incidents show the list with three item_incident
                            // rows. An empty list falls through to the message.
                            if (incidents.size > 0) {
                                binding!!.refresh.recyclerView.visibility = View.VISIBLE
                                UtilityFunctions().genericAdapter(
                                    binding!!.refresh.recyclerView,
                                    incidents,
                                    R.layout.item_incident,
                                    "incidents"
                                )

                            } else {
                                // The comparison with "Finished" is exact and case-sensitive. Any
                                // other status text gets the result-only message. Both branches
                                // hide the list but keep the pull to refresh.
                                if (status == "Finished") {
                                    binding!!.tvNoData.text = getString(R.string.no_data_available)
                                    binding!!.tvNoData.visibility = View.VISIBLE
                                    binding!!.refresh.recyclerView.visibility = View.GONE
                                }
                                else{
                                    binding!!.tvNoData.text = getString(R.string.result_only_match)
                                    binding!!.tvNoData.visibility = View.VISIBLE
                                    binding!!.refresh.recyclerView.visibility = View.GONE
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Shows the view model's error text in place of the list.
                        binding!!.tvNoData.text = resource.message
                        binding!!.tvNoData.visibility = View.VISIBLE
                        binding!!.refresh.recyclerView.visibility = View.GONE
                    }

                    else -> {}
                }
                // Runs for every non-null resource, including statuses with no branch above, so
                // any reply ends the refresh animation.
                binding!!.refresh.swipeRefreshLayout.isRefreshing = false
            }
        })

    }

    override fun onRefresh() {
        binding!!.refresh.swipeRefreshLayout.isRefreshing = true
        // Hides the previous message before the new result decides what to show.
        binding!!.tvNoData.visibility = View.GONE
        callEndpoint()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view.
        binding = null
    }
}
