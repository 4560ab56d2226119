/*
 * Shows the user's favourite rugby teams grouped by league, and opens a dialog listing every team
 * so the favourites can be reviewed. init joins the stored favourite ids into the comma-separated
 * string held in favList. callEndpoint sends that string to the view model and renders the
 * returned leagues, with every team flagged as a favourite. The dialog observes the view model's
 * full team list, flags the teams whose id appears in favList and sorts them by name. Both dialog
 * buttons and a swipe call onRefresh, which rebuilds favList before requesting again, so init must
 * run before callEndpoint.
 */
package com.draberen.loverugby.fragments.navigation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.databinding.FragmentMyTeamsBinding
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.interfaces.DataItemClickListener
import com.draberen.loverugby.models.match.League
import com.draberen.loverugby.models.team.TeamResponse
import com.draberen.loverugby.models.team.Teams
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MyTeamsViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper
import retrofit2.Response

class MyTeamsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, DataItemClickListener {

    /**
     * Nullable and assigned in onCreateView; every later access uses !!, so the methods below may
     * only run while the view exists.
     */
    var binding: FragmentMyTeamsBinding? = null
    private lateinit var viewModel: MyTeamsViewModel
    /**
     * Comma-joined favourite team ids, e.g. ids 3, 7 and 12 give "3,7,12". It is sent as the
     * request parameter and split again in the dialog to set is_fav.
     */
    var favList: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_teams, container, false)
        viewModel = ViewModelProvider(this).get(MyTeamsViewModel::class.java)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.refresh.swipeRefreshLayout.setOnRefreshListener(this)
        binding!!.btnEdit.setOnClickListener {
            favoriteDialog(requireContext())
        }
        init()
        // init runs first, so the first request already carries the stored favourites.
        callEndpoint()
        return binding!!.root
    }

    /**
     * The first id is written bare and each later id is prefixed with a comma. favList is reset
     * first so a refresh does not append onto the previous string.
     */
    fun init(){
        val favIds = FavouritesWrapper().instance.getFavouriteIds(SportEnum.RUGBY, false)
        favList = ""
        for (i in favIds.indices) {
            favList = if (i == 0) {
                "$favList${favIds[i]}"
            } else {
                "$favList,${favIds[i]}"
            }
        }
    }

    /**
     * The dialog cannot be cancelled by the back key or an outside tap, so it closes only through
     * its two buttons.
     */
    private fun favoriteDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_favorite)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnCancel: Button = dialog.findViewById(R.id.btn_cancel)
        val btnSave: Button = dialog.findViewById(R.id.btn_save)
        val rv = dialog.findViewById<RecyclerView>(R.id.item_recycler_view)
        // Cancel and save act the same here: each reloads the favourites from storage, requests
        // again and dismisses.
        btnCancel.setOnClickListener {
            onRefresh()
            dialog.dismiss()
        }
        btnSave.setOnClickListener {
            onRefresh()
            dialog.dismiss()
        }
        dialog.show()
        // Applied after show so the dialog spans the full width while its height wraps the
        // content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The observer of an earlier dialog goes, so only this dialog's list is built.
        viewModel.allTeams.removeObservers(viewLifecycleOwner)
        viewModel.allTeams.observe(
            viewLifecycleOwner
        ) { allTeams: Resource<Response<TeamResponse>>? ->
            if (allTeams == null) {
                return@observe
            }
            when (allTeams.status) {
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    // The response is asserted non-null because a SUCCESS resource is expected to
                    // carry one.
                    if (allTeams.response!!.body() != null) {
                        if (allTeams.response.body()!!.data.size > 0) {
                            val data = allTeams.response.body()!!.data
                            val allTeamList = ArrayList<Teams>()
                            // set fav flag, get all team list
                            for (i in 0 until data.size) {
                                for (j in 0 until data[i].teams.size) {
                                    if (!allTeamList.contains(data[i].teams[j]))
                                        // mark teams whose id is in the favorite list
                                        data[i].teams[j].is_fav = favList.split(",").contains(data[i].teams[j].teams_id.toString())
                                    if (!allTeamList.contains(data[i].teams[j])) {
                                        allTeamList.add(data[i].teams[j])
                                    }
                                }
                            }
                            // sort by team name
                            val sortedAllTeamList = ArrayList<Teams>()
                            // Sorts by teams_name in natural String order, which is
                            // case-sensitive, so names starting with an uppercase letter come
                            // before lowercase ones.
                            sortedAllTeamList.addAll(allTeamList.sortedWith(compareBy({ it.teams_name })))

                            // The fragment itself is passed as the click listener, so item clicks
                            // in the dialog reach onItemClick.
                            UtilityFunctions().genericAdapter(
                                rv,
                                sortedAllTeamList,
                                R.layout.item_team,
                                getString(R.string.teams),
                                this
                            )
                        }
                    }
                }
            }
        }
    }

    private fun callEndpoint() {
        viewModel.getAllFavoriteTeams(favList).observe(
            viewLifecycleOwner
        ) { resource: Resource<Response<TeamResponse>>? ->
            if (resource == null) {
                return@observe
            }
            when (resource.status) {
                Status.ERROR -> {
                }
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    // Starts empty, so when the body holds no leagues the header adapter gets an
                    // empty list and the old rows are replaced.
                    var list: ArrayList<League> = arrayListOf()
                    if (resource.response!!.body() != null) {
                        if (resource.response.body()!!.data.size > 0) {
                            binding!!.tvNoData.visibility = View.GONE
                            list = resource.response.body()!!.data
                            // Every team returned here is marked as a favourite, since the request
                            // asked only for the ids in favList.
                            for (k in list.indices) {
                                for (l in list[k].teams.indices) {
                                    list[k].teams[l].is_fav = true
                                }
                            }
                        } else {
                            binding!!.tvNoData.visibility = View.VISIBLE
                        }
                        UtilityFunctions().headerAdapter(
                            binding!!.refresh.recyclerView,
                            list, R.layout.item_team_header, getString(R.string.teams)
                        )
                    }
                }
            }
            // Runs for every non-null status, including LOADING and ERROR, so the spinner stops on
            // any update.
            binding!!.refresh.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Shows the spinner and hides the empty message, then rebuilds favList before requesting, so
     * changed favourites are used.
     */
    override fun onRefresh() {
        binding!!.refresh.swipeRefreshLayout.isRefreshing = true
        binding!!.tvNoData.visibility = View.GONE
        init()
        callEndpoint()
    }

    /**
     * The clicked item's data is ignored; the activity's favItemClick handles the click.
     */
    override fun onItemClick(data: String) {
        (activity as MainActivity).favItemClick()
    }

}
