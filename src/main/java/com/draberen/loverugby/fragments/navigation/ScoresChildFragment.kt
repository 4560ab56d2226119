/*
 * Shows the matches for one date, grouped by League, and keeps them current while the screen is
 * visible. On resume a new Timer is created and callEndpoint observes
 * MatchViewModel.getAllMatches. A non-empty success fills allMatches through handleResponse,
 * builds the list with UtilityFunctions.headerAdapter and starts repeatFun. repeatFun polls
 * getAllMatchesInLoop every 15 seconds with this fragment as the APICallback, whose onResponse
 * parses the JSON and refills the same list. onPause stops the polling, and a swipe-to-refresh
 * reruns callEndpoint.
 */
package com.draberen.loverugby.fragments.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.FragmentScoresChildBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.interfaces.APICallback
import com.draberen.loverugby.models.match.League
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MatchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

class ScoresChildFragment() : Fragment(), APICallback,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Keeps the date in the arguments Bundle so it survives the system recreating the fragment
     * through the no-arg constructor; the date getter throws if no arguments were ever set.
     */
    constructor(date: String?) : this() { arguments = bundleOf("date" to date) }
    private val date: String? get() = requireArguments().getString("date")
    var binding: FragmentScoresChildBinding? = null
    private lateinit var matchViewModel: MatchViewModel
    private var isApiCalled: Boolean = false
    private var timer: Timer? = null
    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private val allMatches = ArrayList<League>()
    /**
     * Device time-zone offset in whole hours, e.g. "1", or "0" for UTC. It is read once at
     * construction and not recomputed while the fragment lives.
     */
    private val timeZone =
        (TimeZone.getDefault().getOffset(Date().time) / 3600000).toString()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_scores_child, container, false
        )
        matchViewModel = ViewModelProvider(this)[MatchViewModel::class.java]
        binding!!.lifecycleOwner = this
        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // A new Timer is needed on each resume because a java.util.Timer that was cancelled in
        // onPause cannot schedule tasks again.
        timer = Timer()
        allMatches.clear()
        callEndpoint()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the 15-second poll while the screen is hidden; purge drops the
        // cancelled tasks from the queue.
        timer?.cancel()
        timer?.purge()
    }

    private fun repeatFun() {
        var cetValue: String
        try {
            // An offset of "3" parses to 3, giving "1"; UTC gives "-2".
            cetValue = (timeZone.toInt() - 2).toString()

        } catch (ex: Exception) {
            ex.printStackTrace()
            cetValue = "0"
        }
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                matchViewModel.getAllMatchesInLoop(date!!, cetValue, this@ScoresChildFragment)
            }
        }
        // The first run is immediate (delay 0), then every 15000 ms; run executes on the Timer's
        // background thread and results come back through onResponse.
        timer?.schedule(timerTask, 0, 15000)
    }

    private fun callEndpoint() {
        var cetValue: String
        try {
            // Same offset-minus-two value as repeatFun, with "0" if the stored offset does not
            // parse.
            cetValue = (timeZone.toInt() - 2).toString()

        } catch (ex: Exception) {
            ex.printStackTrace()
            cetValue = "0"
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        matchViewModel.getAllMatches(date!!, cetValue)!!.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    isApiCalled = false
                    it.response!!.let { myAPIResponse ->
                        if (myAPIResponse.body() != null) {
                            // Only a non-empty list shows rows and starts polling; an empty list
                            // shows tvNoData, and a null body changes nothing apart from stopping
                            // the spinner.
                            if (myAPIResponse.body()!!.data.size > 0) {
                                binding!!.tvNoData.visibility = View.GONE
                                handleResponse(it.response.body()!!.data)
                                UtilityFunctions().headerAdapter(
                                    binding!!.refresh.recyclerView,
                                    allMatches, R.layout.item_matches_header, "match"
                                )
                                repeatFun()

                            } else {
                                binding!!.tvNoData.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    isApiCalled = false
                }

                else -> {

                }
            }
            // Reached for every non-null emission, including statuses handled by the empty else
            // branch, so the spinner stops whatever the outcome.
            binding!!.refresh.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onRefresh() {
        binding!!.refresh.swipeRefreshLayout.isRefreshing = true
        allMatches.clear()
        callEndpoint()
    }

    private fun handleResponse(data: ArrayList<League>) {
        allMatches.clear()

        for (league in data) {
            for (match in league.matches) {
                // A blank ft is replaced with finished_ot. For example, ft "" and finished_ot "X"
                // leave ft as "X". This changes the League objects in place before they are
                // stored.
                if (match.ft.isBlank()) {
                    match.ft = match.finished_ot
                }
            }
        }
        allMatches.addAll(data)
        // The adapter can still be null here on the first load, because callEndpoint calls
        // headerAdapter after this method; the safe call then skips the notify.
        binding!!.refresh.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onResponse(data: String?) {
        // The TypeToken keeps the League element type for Gson; null data or a null parse result
        // leaves the current list untouched.
        val allMatchesResponse: ArrayList<League>? = if (data != null) Gson().fromJson(
            data,
            object : TypeToken<ArrayList<League>>() {}.type
        ) else null
        if (allMatchesResponse != null) {
            handleResponse(allMatchesResponse)
        }
    }
}
