/*
 * Shows rugby tables in a swipe-to-refresh list. onCreateView inflates the layout, gets a
 * TableViewModel, registers the fragment as the refresh listener and makes the first request; each
 * pull-to-refresh repeats it. callEndpoint observes the LiveData from getAllTables(type) on the
 * view lifecycle and passes the returned rows to UtilityFunctions.headerAdapter with the header
 * item layout and the "table" key.
 */
package com.draberen.loverugby.fragments.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.FragmentTablesBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.table.TableResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.TableViewModel
import retrofit2.Response

class TablesFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var viewModel: TableViewModel

    /**
     * Passed to getAllTables on every request; nothing in this class changes it from "ALL".
     */
    var type: String = "ALL"
    var binding: FragmentTablesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tables, container, false)
        viewModel = ViewModelProvider(this).get(TableViewModel::class.java)

        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this)
        callEndpoint()

        return binding!!.root
    }

    private fun callEndpoint() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the fragment's view is
        // destroyed.
        viewModel.getAllTables(type).observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Only a non-null body with at least one row rebuilds the list; an empty
                        // list or a non-success status keeps what is already shown.
                        if (it.response!!.body() != null && it.response!!.body()!!.data.size > 0) {
                            val tables = it.response!!.body()!!.data
                            UtilityFunctions().headerAdapter(
                                binding!!.refresh.recyclerView,
                                tables,
                                R.layout.item_table_header,
                                "table"
                            )
                        }
                    }
                    else -> {}
                }

                // Runs for any non-null emission whatever its status, so a failed request still
                // stops the refresh animation.
                binding!!.refresh.swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    override fun onRefresh() {
        // Shown here because the observer in callEndpoint is what turns it off.
        binding!!.refresh.swipeRefreshLayout.isRefreshing = true
        callEndpoint()
    }
}
