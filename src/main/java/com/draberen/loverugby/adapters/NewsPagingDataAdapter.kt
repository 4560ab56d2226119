/*
 * Feeds paged News items into a RecyclerView, showing each with either a main layout or a list
 * layout. getItemViewType picks the type, onCreateViewHolder inflates the matching layout and
 * rebuilds the ad request that later binds share, and onBindViewHolder binds the item, loads ads
 * and sets a click that opens the details screen. That click passes the item, and up to the first
 * four loaded items, as JSON. NewsComparator lets paging diff refreshed pages, first by id and
 * then by equality.
 */
package com.draberen.loverugby.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draberen.loverugby.BR
import com.draberen.loverugby.R
import com.draberen.loverugby.databinding.ItemNewsListBinding
import com.draberen.loverugby.databinding.ItemNewsMainBinding
import com.draberen.loverugby.enums.NewsEnum
import com.draberen.loverugby.models.news.News
import com.draberen.loverugby.wrapper.NavigationWrapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson

class NewsPagingDataAdapter(private val layoutId: Int, var type: String) :
    PagingDataAdapter<News, NewsPagingDataAdapter.BaseViewHolder>(NewsComparator) {

    /**
     * Set again on every holder creation and reused by every bind, so binding depends on
     * onCreateViewHolder having run first.
     */
    private lateinit var adRequest: AdRequest

    // onCreateViewHolder checks viewType to be used in onBindViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), if (viewType == NewsEnum.LIST.value) {
                layoutId
            } else {
                R.layout.item_news_main
            }, parent, false
        )
        MobileAds.initialize(parent.context) { }
        adRequest = AdRequest.Builder().build()
        return if (viewType == NewsEnum.LIST.value)
            ListItemViewHolder(binding.root)
        else MainItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            // set appropriate item in the appropriate binding variable using DataBinding
            is ListItemViewHolder -> {
                holder.binding!!.setVariable(BR.model, item)
                // Ads show every eighth position, such as 0, 8 and 16. In "news" mode position 0
                // is the main type, so the first list ad is at 8. The else branch hides the views
                // again because recycled holders keep their old visibility.
                if (position % 8 == 0) {
                    holder.binding!!.adsView?.loadAd(adRequest)
                    holder.binding!!.adsView.visibility = View.VISIBLE
                    holder.binding!!.lineDiv.visibility = View.VISIBLE
                } else {
                    holder.binding!!.adsView.visibility = View.GONE
                    holder.binding!!.lineDiv.visibility = View.GONE
                }

                holder.binding!!.executePendingBindings()
                holder.itemView.setOnClickListener {
                    // The listener captures the item from bind time. The list JSON is built at
                    // click time, so it reflects whatever is loaded then.
                    NavigationWrapper.showNewsDetails(
                        (item as News).id.toString(),
                        Gson().toJson(item),
                        fetchNewsListInString()
                    )
                }
            }
            is MainItemViewHolder -> {
                holder.binding!!.setVariable(BR.model, item)
                holder.binding!!.adsView.loadAd(adRequest)
                holder.binding!!.executePendingBindings()
                holder.itemView.setOnClickListener {
                    NavigationWrapper.showNewsDetails(
                        (item as News).id.toString(),
                        Gson().toJson(item),
                        fetchNewsListInString()
                    )
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }

    }

    /**
     * Returns "" when the adapter is empty or slot 0 is not loaded. Otherwise it checks slots 1 to
     * 3 one by one and skips null ones, so for example itemCount 2 gives a two-item JSON array.
     */
    private fun fetchNewsListInString(): String {
        val list = ArrayList<News>()
        if (itemCount != 0 && getItem(0) != null) {
            list.add(getItem(0) as News)
            if (itemCount > 1 && getItem(1) != null) {
                list.add(getItem(1) as News)
            }
            if (itemCount > 2 && getItem(2) != null) {
                list.add(getItem(2) as News)
            }
            if (itemCount > 3 && getItem(3) != null) {
                list.add(getItem(3) as News)
            }
            return Gson().toJson(list)
        }
        return ""
    }

    // checks which view should be returned based on type
    override fun getItemViewType(position: Int): Int {
        // Only the type "news" gives position 0 the main layout; any other type renders every row
        // as a list item.
        return if (type == "news") {
            if (position == 0) {
                NewsEnum.MAIN.value
            } else {
                NewsEnum.LIST.value
            }
        } else {
            NewsEnum.LIST.value
        }
    }

    // object used when calculating difference between old and new list of items while refreshing
    object NewsComparator : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            // Matching ids mark the same item, so a moved item is animated rather than redrawn.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            // Relies on News equality to decide whether a matched item needs rebinding.
            return oldItem == newItem
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class MainItemViewHolder(view: View?) : BaseViewHolder(view!!) {
        /**
         * The view is already inflated by DataBindingUtil.inflate, so bind attaches to that
         * existing binding.
         */
        var binding: ItemNewsMainBinding? = DataBindingUtil.bind(view!!)
    }

    inner class ListItemViewHolder(view: View?) : BaseViewHolder(view!!) {
        var binding: ItemNewsListBinding? = DataBindingUtil.bind(view!!)
    }
}
