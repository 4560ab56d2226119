/*
 * Shows a list of league or match items, one data-binding row each, with every row inflated from
 * the same layout. Each row gets the item as its header variable and the adapter's viewType string
 * as its view_type variable. Ad slots are shown only at positions 1 and 4. A row click is routed
 * by viewType: league-type lists open league details and match-type lists open match details. The
 * holder sets itself as the layout's handler variable, so favourite actions from the layout reach
 * onFavourite.
 */
package com.draberen.loverugby.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.draberen.loverugby.BR
import com.draberen.loverugby.R
import com.draberen.loverugby.interfaces.FavouriteListener
import com.draberen.loverugby.models.match.League
import com.draberen.loverugby.models.match.Match
import com.draberen.loverugby.wrapper.NavigationWrapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class HeaderAdapter<T>(
    var context: Context,
    private val layoutId: Int,
    private var listItems: ArrayList<T>?,
    var viewType: String,
) : RecyclerView.Adapter<HeaderAdapter.RecyclerViewHolder>() {
    /**
     * Built in onCreateViewHolder and read in onBindViewHolder; RecyclerView always creates a
     * holder before binding it, so the value is set by the time it is read.
     */
    private lateinit var adRequest: AdRequest

    /**
     * Registers itself as the layout's handler in init, so binding expressions in the layout can
     * call onFavourite.
     */
    class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view), FavouriteListener {
        var binding: ViewDataBinding? = DataBindingUtil.bind(view)

        override fun onFavourite(
            view: View?,
            obj: Any?,
            from: String?,
            match: Boolean
        ) {
            // Only the "match" origin does anything; obj must then be a League, because a wrong
            // type throws here and nothing in this method catches it.
            if (from == "match") {
                val league = obj as League
                NavigationWrapper.showLeagueDetails(
                    league.contest_groups.toString(),
                    league.contestGroupName,
                    league.contestGroupCountry
                )
            }
        }

        init {
            binding!!.setVariable(BR.handler, this)
        }
    }

    /**
     * The Int viewType parameter shadows the String property and is not used; every row uses
     * layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId, parent, false
        )
        MobileAds.initialize(parent.context) { }
        adRequest = AdRequest.Builder().build()
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val obj = listItems!![position]
        holder.binding!!.setVariable(BR.header, obj)
        holder.binding!!.setVariable(BR.view_type, viewType)
        // Rows are recycled, so each ad view is set to GONE explicitly at other positions;
        // otherwise a row that once sat at position 1 or 4 would keep showing its ad. Safe calls
        // cover layouts that lack the ad views.
        if (position==1){
            holder.binding?.root?.findViewById<AdView>(R.id.adsView1)?.loadAd(adRequest)
            holder.binding!!.root.findViewById<AdView>(R.id.adsView1)?.visibility = View.VISIBLE
        }else{
            holder.binding!!.root.findViewById<AdView>(R.id.adsView1)?.visibility = View.GONE
        }
        if (position==4){
            holder.binding?.root?.findViewById<AdView>(R.id.adsView2)?.loadAd(adRequest)
            holder.binding!!.root.findViewById<AdView>(R.id.adsView2)?.visibility = View.VISIBLE
        }else{
            holder.binding!!.root.findViewById<AdView>(R.id.adsView2)?.visibility = View.GONE
        }
        // Applies the new variables now instead of on the next frame, so a recycled row doesn't
        // briefly show its previous item.
        holder.binding!!.executePendingBindings()

        holder.itemView.setOnClickListener {
            try {
                // "team" or the teams string casts to League, while "match" and "fav_match" cast
                // to Match. Any other value does nothing, and a wrong cast is caught and printed.
                when(viewType){
                    "team", context.getString(R.string.teams)->{
                        val league = obj as League
                        NavigationWrapper.showLeagueDetails(league.contest_groups.toString(), league.contestGroupName, league.contestGroupCountry)
                    }
                    "match"->{
                        val match = obj as Match
                        NavigationWrapper.showMatchDetails(match.id.toString())
                    }
                    "fav_match"->{
                        val match = obj as Match
                        NavigationWrapper.showMatchDetails(match.id.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the non-null assertion in onBindViewHolder is never
        // reached while the list is null.
        return listItems?.size ?: 0
    }

}
