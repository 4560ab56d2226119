/*
 * Shows TV schedules in a pull-to-refresh list, keeping only the schedule entries that have at
 * least one match. onCreateView sets up the binding and calls onRefresh, which clears allMatches,
 * starts the spinner and calls callEndpoint. That method observes the view model's tvSchedules
 * and, on success, fills allMatches and hands it to the header adapter, or shows the no-data text
 * when nothing remains. MainActivity's back button is shown while this fragment is resumed and
 * hidden when it pauses.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.databinding.FragmentSchedulesBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.schedule.TVSchedule
import com.draberen.loverugby.models.schedule.TVScheduleResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.SchedulesViewModel
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The onPreBind parameter is also named binding and shadows the property; this silences that
 * warning.
 */
@Suppress("NAME_SHADOWING")
class ScheduleFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    var binding: FragmentSchedulesBinding? = null
    private lateinit var viewModel: SchedulesViewModel
    /**
     * Collects the schedule entries of one load; onRefresh clears it first so new results are not
     * appended to the previous ones.
     */
    private var allMatches = ArrayList<TVSchedule>()

    /**
     * Returning false from onPreBind cancels each pending rebind, so bound expressions are not
     * re-evaluated automatically.
     */
    private val delayRebindCallback: OnRebindCallback<FragmentSchedulesBinding> =
        object : OnRebindCallback<FragmentSchedulesBinding>() {
            override fun onPreBind(binding: FragmentSchedulesBinding): Boolean {
                return false
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_schedules, container, false)
        viewModel = ViewModelProvider(this).get(SchedulesViewModel::class.java)
        binding!!.lifecycleOwner = this
        // Registered before any data arrives, so automatic rebinding is blocked from the start.
        binding!!.addOnRebindCallback(delayRebindCallback)
        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this)
        binding!!.refresh.recyclerView.setBackgroundResource(R.color.white)
        // Padding is in pixels: 20 above and 30 below the rows.
        binding!!.refresh.recyclerView.setPadding(0, 20, 0, 30)
        // Performs the first load, so the spinner shows at once.
        onRefresh()
        return binding!!.root
    }

    /**
     * The cast assumes the host is MainActivity; the back button is visible only between resume
     * and pause.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleBackButtonVisibility(true)
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleBackButtonVisibility(false)
    }

    private fun callEndpoint() {
        // Launch a coroutine within the fragment's lifecycle
        lifecycleScope.launch {
            // Bound to the view lifecycle, so the observer stops when the view is destroyed even
            // though it is registered from lifecycleScope.
            viewModel.tvSchedules.observe(viewLifecycleOwner) { resource: Resource<Response<TVScheduleResponse>>? ->
                if (resource == null) {
                    return@observe
                }
                when (resource.status) {
                    Status.ERROR -> {
                        // Show an error message here
                    }

                    Status.LOADING -> {
                        // Show a progress indicator here
                    }

                    Status.SUCCESS -> {
                        if (resource.response!!.body() != null) {
                            if (resource.response.body()!!.data.size > 0) {
                                binding!!.tvNoData.visibility = View.GONE
                                for (k in 0 until resource.response.body()!!.data.size) {
                                    // Entries with null or empty matches are skipped, e.g. three
                                    // entries where the second has no matches leave two in
                                    // allMatches.
                                    if (!resource.response.body()!!.data[k].matches.isNullOrEmpty()) {
                                        allMatches.add(resource.response.body()!!.data[k])
                                    }
                                }
                                // The body can hold entries with none of them having matches; that
                                // case also shows the no-data text.
                                if (allMatches.size <= 0) {
                                    binding!!.tvNoData.visibility = View.VISIBLE
                                } else {
                                    UtilityFunctions().headerAdapter(
                                        binding!!.refresh.recyclerView,
                                        allMatches,
                                        R.layout.item_schedule_header,
                                        "schedule"
                                    )
                                }
                            } else {
                                binding!!.tvNoData.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // Reached on every non-null status, including LOADING and ERROR, so the spinner
                // stops on each update.
                binding!!.refresh.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The list is cleared before the call so it is rebuilt from scratch.
     */
    override fun onRefresh() {
        binding!!.refresh.swipeRefreshLayout.isRefreshing = true
        allMatches.clear()
        callEndpoint()
    }


}
