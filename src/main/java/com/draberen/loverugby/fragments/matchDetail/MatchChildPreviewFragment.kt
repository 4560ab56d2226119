/*
 * Shows a match preview: a news article with an image, a strapline and an HTML body, plus
 * head-to-head history. Two independent requests feed it. callEndpoint fills the article block,
 * and callH2h fills three lists and their headings. Both requests start in onCreateView and run
 * again on pull-to-refresh. Only the head-to-head observer stops the refresh spinner, so the
 * spinner can stop before the article arrives.
 */
package com.draberen.loverugby.fragments.matchDetail

import android.os.Bundle
import android.text.Html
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
import com.draberen.loverugby.adapters.DataBindingUtils
import com.draberen.loverugby.databinding.FragmentMatchChildPreviewBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.match.matchDetail.H2hMatch
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MatchViewModel

class MatchChildPreviewFragment() : Fragment(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Keeps the id in the arguments rather than a field, so the no-argument constructor can
     * rebuild the fragment with it.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    val id: String get() = requireArguments().getString("id")!!
    lateinit var viewModel: MatchViewModel
    var binding: FragmentMatchChildPreviewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_match_child_preview,
            container,
            false
        )
        // The model is scoped to this fragment and shared by both requests.
        viewModel =  ViewModelProvider(this).get(MatchViewModel::class.java)
        binding!!.swipeRefreshLayout.setOnRefreshListener(this)
        callEndpoint()
        callH2h()
        return binding!!.root
    }

    private fun callEndpoint() {
        // Only SUCCESS is handled. Errors and other statuses leave the article block and the
        // spinner untouched.
        viewModel.getPreview(id).observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.response!!.body() != null) {
                            var data = resource.response.body()!!.data
                            DataBindingUtils.loadImage(binding!!.ivNews, data.img_url)
                            binding!!.tvHeading.text = data.strapline
                            binding!!.tvDetail.text =
                                Html.fromHtml(data.bodytext)
                            binding!!.liNewsContainer.visibility = View.VISIBLE
                        } else {
                            // A successful response without a body hides the whole article
                            // container.
                            binding!!.liNewsContainer.visibility = View.GONE
                        }
                    }
                    else -> {}
                }

            }
        })

    }

    private fun callH2h() {
        viewModel.getH2h(id).observe(viewLifecycleOwner, Observer { resource ->

            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.response!!.body() != null) {
                            val res = resource.response.body()!!.data
                            val home = res.lastFiveMatches.home.matches
                            val away = res.lastFiveMatches.away.matches
                            var matches = res.match
                            // The heading count is capped at six to match the list below. For
                            // example, 9 past meetings read "6" and 4 read "4".
                            binding!!.tvH2h.text = getText(R.string.last)
                                .toString() + " " + (if (matches.size > 6) "6" else matches.size.toString()) + " " +
                                    getText(R.string.matches) + getText(R.string.h2h_heading)

                            // The home and away counts are the raw list sizes with no cap. Each
                            // heading ends with that side's team name.
                            binding!!.tvHome.text = getText(R.string.last)
                                .toString() + " " + home.size.toString() + " " +
                                    getText(R.string.matches) + res.lastFiveMatches.home.teamName
                            binding!!.tvAway.text = getText(R.string.last)
                                .toString() + " " + away.size.toString() + " " +
                                    getText(R.string.matches) + res.lastFiveMatches.away.teamName

                            // The home and away lists share the item_h2h_last_matches row layout
                            // and the "h2h" key.
                            UtilityFunctions().genericAdapter(
                                binding!!.listHome,
                                home,
                                R.layout.item_h2h_last_matches,
                                "h2h"
                            )
                            UtilityFunctions().genericAdapter(
                                binding!!.listAway,
                                away,
                                R.layout.item_h2h_last_matches,
                                "h2h"
                            )

                            // Copies only the first six meetings into a new ArrayList, so the list
                            // length agrees with the capped heading.
                            UtilityFunctions().genericAdapter(
                                binding!!.listH2h,
                                ArrayList<H2hMatch>(matches.take(6)), R.layout.item_h2h, "h2h"
                            )
                            // The headings become visible only after a successful response that
                            // has a body. Other outcomes leave them in their layout state.
                            binding!!.tvH2h.visibility = View.VISIBLE
                            binding!!.tvHome.visibility = View.VISIBLE
                            binding!!.tvAway.visibility = View.VISIBLE
                        }
                    }

                    else -> {}
                }
                // Runs for any non-null head-to-head resource, so this request alone decides when
                // the refresh animation ends.
                binding!!.swipeRefreshLayout.isRefreshing = false
            }


        })
    }

    override fun onRefresh() {
        // Shows the spinner, then reruns both requests. The head-to-head observer clears it.
        binding!!.swipeRefreshLayout.isRefreshing = true
        callEndpoint()
        callH2h()
    }
}
