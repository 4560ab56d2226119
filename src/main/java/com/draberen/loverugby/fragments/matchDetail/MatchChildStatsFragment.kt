/*
 * Shows a match's statistics split into home and away lists, with two tabs that switch between
 * them. callEndpoint observes getMatchStats for the id in the arguments. On success it labels the
 * tabs from the semicolon-separated team string. It turns the stats object into JSON so it can
 * walk the fields by name, and sorts fields prefixed "at_" or "ht_" into the away or home list
 * with readable labels. It then rebuilds each container as rows with spacers. onClick swaps which
 * container is visible and restyles both tabs. onRefresh reruns the fetch.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.FragmentMatchChildStatsBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.match.matchDetail.PlayerStatsItem
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MatchViewModel
import com.google.gson.Gson
import org.json.JSONObject
import java.util.Locale

class MatchChildStatsFragment() : Fragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The id is stored in arguments so a fragment recreated through the no-argument constructor
     * still has it.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * Throws if the arguments are missing or hold no "id".
     */
    val id: String get() = requireArguments().getString("id")!!


    lateinit var binding: FragmentMatchChildStatsBinding
    lateinit var viewModel: MatchViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMatchChildStatsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[MatchViewModel::class.java]
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Both tabs share this fragment's onClick, which tells them apart by comparing the clicked
        // view.
        binding.tvHome.setOnClickListener(this)
        binding.tvAway.setOnClickListener(this)

        callEndpoint()
        return binding.root
    }

    private fun callEndpoint() {
        viewModel.getMatchStats(id).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.response!!.body() != null) {
                            val listHome = ArrayList<PlayerStatsItem>()
                            val listAway = ArrayList<PlayerStatsItem>()
                            if (resource.response!!.body()?.data?.matchDetails != null) {
                                // The string is expected as "Home;Away". If it has no ';', split
                                // returns one element and teamNames[1] throws.
                                var teamNames =
                                    resource.response!!.body()?.data?.matchDetails!!.teams.split(
                                        ";"
                                    )
                                binding.tvHome.text = teamNames[0]
                                binding.tvAway.text = teamNames[1]
                            }

                            if (resource.response!!.body()?.data?.stats != null) {
                                // Serialising with Gson and reparsing as a JSONObject gives a
                                // generic walk over the stats field names. Gson skips null fields
                                // by default, so null stats never reach the loop.
                                val jsonObject = JSONObject(Gson().toJson(resource.response!!.body()?.data?.stats))
                                if (jsonObject.length() > 0) {
                                    for (i in 0 until jsonObject.length())
                                    {
                                        var key = jsonObject.names()?.get(i) as String
                                        // The cast assumes every stat is an integer number. A
                                        // value of another type, such as a decimal, makes the cast
                                        // throw.
                                        val value = jsonObject.get(key) as Int?

                                        if (key.startsWith("at_", true)) {
                                            // For example, "at_line_outs_won" becomes
                                            // "line_outs_won", then "line outs won", then "Line
                                            // outs won". The prefix test ignores case but replace
                                            // does not, and replace removes every "at_", not only
                                            // the leading one.
                                            key = key.replace("at_", "")
                                            key = key.replace("_", " ")
                                            key = key.replaceFirstChar {
                                                if (it.isLowerCase()) it.titlecase(
                                                    Locale.getDefault()
                                                ) else it.toString()
                                            }
                                            listAway.add(PlayerStatsItem(value, key))
                                        }
                                        else if (key.startsWith("ht_", true)){
                                            // The same label cleanup for home stats:
                                            // "ht_tackles_missed" becomes "Tackles missed".
                                            key = key.replace("ht_", "")
                                            key = key.replace("_", " ")
                                            key = key.replaceFirstChar {
                                                if (it.isLowerCase()) it.titlecase(
                                                    Locale.getDefault()
                                                ) else it.toString()
                                            }
                                            listHome.add(PlayerStatsItem(value, key))
                                        }

                                    }
                                }
                            }

                            // Containers are cleared and rebuilt only when the list has entries.
                            // An empty result leaves the rows from an earlier load on screen.
                            if (listHome.size > 0) {
                                //home team
                                binding.liContainerHome.removeAllViews()
                                // Stats with a count of 0 are hidden, while null counts are kept.
                                // From counts [3, 0, null], two rows are shown.
                                val homeItems = listHome.filter { it.count != 0 || it.count == null }
                                for (i in 0 until homeItems.size) {
                                    // A divider with argument 40 opens each group of five rows (i
                                    // = 0, 5, 10…), and a divider with argument 1 follows every
                                    // row.
                                    if (i % 5 == 0){
                                        binding.liContainerHome.addView(UtilityFunctions().addDividerView(requireActivity(),40))
                                    }
                                    binding.liContainerHome.addView(
                                        UtilityFunctions().addStatsLayoutDynamically(
                                            requireActivity(),
                                            homeItems[i]
                                        )
                                    )
                                    binding.liContainerHome.addView(UtilityFunctions().addDividerView(requireActivity(),1))

                                }
                            }

                            if (listAway.size > 0){
                                //away team
                                binding.liContainerAway.removeAllViews()
                                // Same filter as the home list: zero counts are dropped and nulls
                                // are kept.
                                val awayItems = listAway.filter { it.count != 0 || it.count == null }
                                for (i in 0 until awayItems.size) {
                                    // Same grouping as home: a 40 divider before rows 0, 5, 10…
                                    // and a 1 divider after each row.
                                    if (i % 5 == 0){
                                        binding.liContainerAway.addView(UtilityFunctions().addDividerView(requireActivity(),40))
                                    }
                                    binding.liContainerAway.addView(
                                        UtilityFunctions().addStatsLayoutDynamically(
                                            requireActivity(),
                                            awayItems[i]
                                        )
                                    )
                                    binding.liContainerAway.addView(UtilityFunctions().addDividerView(requireActivity(),1))
                                }
                            }
                        }

                    }
                    else -> {

                    }
                }
                // Runs for any status of a non-null resource, so failed loads also stop the
                // spinner.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onClick(v: View?) {
        // Selecting a tab shows only its container, gives that tab the rounded dark background and
        // white text, and reverts the other tab to transparent with the normal text colour.
        if (v == binding.tvHome){
            binding.liContainerHome.visibility = View.VISIBLE
            binding.liContainerAway.visibility = View.GONE
            binding.tvHome.setBackgroundResource(R.drawable.bg_dark_grey_rounded)
            binding.tvAway.setBackgroundResource(R.color.transparent)
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvAway.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
        }else if (v == binding.tvAway){
            binding.liContainerHome.visibility = View.GONE
            binding.liContainerAway.visibility = View.VISIBLE
            binding.tvHome.setBackgroundResource(R.color.transparent)
            binding.tvAway.setBackgroundResource(R.drawable.bg_dark_grey_rounded)
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
            binding.tvAway.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * The refresh leaves the current rows in place. They are replaced only if the new response
     * yields a non-empty list.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        callEndpoint()
    }

}
