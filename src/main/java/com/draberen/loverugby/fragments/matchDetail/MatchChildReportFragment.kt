/*
 * Displays the report for one match, fetched by the id held in the fragment arguments.
 * onCreateView inflates the layout, gets a MatchViewModel, registers this fragment as the
 * swipe-refresh listener and calls callEndpoint. callEndpoint observes the report result and fills
 * the image, heading and HTML body, or shows the no-data text when the body is null. onRefresh
 * hides that text and calls callEndpoint again.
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
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.adapters.DataBindingUtils
import com.draberen.loverugby.databinding.FragmentMatchChildReportBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.match.matchDetail.MatchReportResponse
import com.draberen.loverugby.viewModels.MatchViewModel

class MatchChildReportFragment() : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Putting the id into arguments lets it survive recreation, because the framework rebuilds
     * fragments through the no-argument constructor and restores their arguments.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * Read on every access; throws if the arguments are missing or hold no "id".
     */
    val id: String get() = requireArguments().getString("id")!!
    var binding: FragmentMatchChildReportBinding? = null
    lateinit var viewModel: MatchViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_child_report, container, false)
        viewModel = ViewModelProvider(this)[MatchViewModel::class.java]
        binding!!.swipeRefreshLayout.setOnRefreshListener(this)
        callEndpoint()
        return binding!!.root
    }

    private fun callEndpoint() {
        // Every call adds another observer. Each one is bound to the view lifecycle, so it is
        // dropped when the view is destroyed.
        viewModel.getReport(id).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.response!!.body() != null) {
                            val item = (resource.response!!.body() as MatchReportResponse).data
                            DataBindingUtils.loadImage(binding!!.ivNews,item.img_url)
                            binding!!.tvHeading.text=item.strapline
                            // bodytext is parsed as HTML, so its markup shows as styled text
                            // rather than raw tags.
                            binding!!.tvDetail.text=Html.fromHtml(item.bodytext)

                        }else{
                            binding!!.tvNoData.visibility= View.VISIBLE
                        }
                    }
                    else -> {

                    }
                }
                // This runs for every non-null resource whatever its status, so the spinner also
                // stops when the fetch does not succeed.
                binding!!.swipeRefreshLayout.isRefreshing=false
            }
        }
    }

    override fun onRefresh() {
        binding!!.swipeRefreshLayout.isRefreshing=true
        // Hides a no-data message left by an earlier empty result, so it does not stay over new
        // content.
        binding!!.tvNoData.visibility=View.GONE
        callEndpoint()
    }
}
