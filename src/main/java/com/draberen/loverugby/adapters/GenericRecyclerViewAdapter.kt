/*
 * Displays a list of items through a single data-binding layout and routes row clicks by the
 * `type` string. onCreateViewHolder inflates layoutId and wraps its root in a RecyclerViewHolder,
 * which registers itself as the layout's `handler` so favourite icons call back into onFavourite.
 * onBindViewHolder sets `model` and `type` on the binding. It then installs a click listener that
 * casts the row object to the class implied by `type`. The listener either opens match, news or
 * team details through NavigationWrapper or passes a lineup as JSON to localClickEvent.
 */
package com.draberen.loverugby.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.draberen.loverugby.BR
import com.draberen.loverugby.R
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.interfaces.DataItemClickListener
import com.draberen.loverugby.interfaces.FavouriteListener
import com.draberen.loverugby.models.match.Match
import com.draberen.loverugby.models.match.matchDetail.H2hMatch
import com.draberen.loverugby.models.match.matchDetail.Lineups
import com.draberen.loverugby.models.news.News
import com.draberen.loverugby.models.table.Table
import com.draberen.loverugby.models.team.Teams
import com.draberen.loverugby.wrapper.FavouritesWrapper
import com.draberen.loverugby.wrapper.NavigationWrapper
import com.google.gson.Gson
import java.util.ArrayList

/**
 * `type` decides which cast and navigation a row click uses, and whether a team favourite change
 * rewrites the list; it must match the element class of items in every branch that casts.
 */
class GenericRecyclerViewAdapter<T>(
    items: ArrayList<T>?,
    private val layoutId: Int, var type: String,
    private val localClickEvent: DataItemClickListener? = null
) :
    RecyclerView.Adapter<GenericRecyclerViewAdapter<T>.RecyclerViewHolder>() {

    /**
     * A null list makes the adapter report zero rows, so nothing is bound; the teams refresh still
     * indexes it with !!.
     */
    private var listItems: ArrayList<T>? = items

    inner class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view), FavouriteListener {
        var binding: ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(view)
        /**
         * Setting `handler` to this holder lets the layout call onFavourite; binding is non-null
         * only when layoutId is a data-binding layout, otherwise the !! throws.
         */
        init {
            binding!!.setVariable(BR.handler, this)
        }

        override fun onFavourite(view: View?, item: Any?, from: String?, isMatch: Boolean) {
            // The state is read before setFavourites is called, so the icon chosen below reflects
            // the prior state: a favourite shows ic_favorite, a non-favourite ic_favorite_solid.
            val isFav: Boolean
            if (isMatch) {
                val match = item as Match
                isFav = FavouritesWrapper().getInstance()
                    .isFavourite(SportEnum.RUGBY, match.id.toString(), isMatch, false)
                FavouritesWrapper().getInstance()
                    .setFavourites(SportEnum.RUGBY, match.id.toString(), isMatch, false)
                (view as ImageView).setImageResource(if (isFav) R.drawable.ic_favorite else R.drawable.ic_favorite_solid)
                // Sends "0" to the optional listener after every favourite change, for matches and
                // teams alike.
                localClickEvent?.onItemClick("0")
            } else {
                val teams = item as Teams
                isFav = FavouritesWrapper().getInstance()
                    .isFavourite(SportEnum.RUGBY, teams.teams_id.toString(), isMatch, false)
                FavouritesWrapper().getInstance()
                    .setFavourites(SportEnum.RUGBY, teams.teams_id.toString(), isMatch, false)
                (view as ImageView).setImageResource(if (isFav) R.drawable.ic_favorite else R.drawable.ic_favorite_solid)
                localClickEvent?.onItemClick("0")
                // Only on the teams list, every row whose teams_id equals the tapped one gets
                // is_fav = !isFav, e.g. a team read as favourite becomes false.
                // notifyDataSetChanged then rebinds all rows. Each element is cast to Teams, so
                // this list must hold only Teams.
                if (type == view.context.getString(R.string.teams)) {
                    // refresh matching list
                    for (i in 0 until listItems!!.size) {
                        if (teams.teams_id == (listItems!![i] as Teams).teams_id) {
                            (listItems!![i] as Teams).is_fav = !isFav
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Every holder is inflated from the same layoutId whatever viewType is passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val obj: T = listItems!![position]
        holder.binding!!.setVariable(BR.model, obj)
        holder.binding!!.setVariable(BR.type, type)
        holder.binding!!.executePendingBindings()
        // The listener is replaced on each bind and captures this bind's obj, so a recycled view
        // opens the item it now shows; a type outside the branches below makes the click do
        // nothing.
        holder.itemView.setOnClickListener {
            when (type) {
                "fixture" -> {
                    val data = obj as Match
                    NavigationWrapper.showMatchDetails("${data.id}")
                }

                "result" -> {
                    val data = obj as Match
                    NavigationWrapper.showMatchDetails("${data.id}")
                }

                "h2h" -> {
                    val data = obj as H2hMatch
                    NavigationWrapper.showMatchDetails("${data.id}")
                }

                "match" -> {
                    val data = obj as Match
                    NavigationWrapper.showMatchDetails("${data.id}")
                }

                "lineups_child" -> {
                    // With no listener supplied, a lineup click does nothing; otherwise the
                    // listener receives the Lineups object as a JSON string.
                    val data = obj as Lineups
                    if (localClickEvent != null) {
                        val player = Gson().toJson(data)
                        localClickEvent.onItemClick(player)
                    }
                }

                "news" -> {
                    val news = obj as News
                    // Alongside the tapped item, the detail screen gets a JSON list of up to the
                    // first four news rows.
                    NavigationWrapper.showNewsDetails("${news.id}",
                        Gson().toJson(news), fetchNewsListInString())
                }

                "table_child", "table", "table_total", "table_home", "table_away" -> {
                    val data = obj as Table
                    NavigationWrapper.showTeamDetails("${data.team_id}")
                }

                "team_child" -> {
                    val data = obj as Teams
                    NavigationWrapper.showTeamDetails("${data.teams_id}")
                }

                "fav_match" -> {
                    val data = obj as Match
                    NavigationWrapper.showMatchDetails("${data.id}")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listItems?.size ?: 0
    }

    // serialises the first (up to) four news items of the list
    private fun fetchNewsListInString(): String {
        // For example, six items give a JSON array of items 0 to 3, and two items give items 0 and
        // 1. Each later index is null-checked separately, so a null at index 1 still lets index 2
        // be added. A null or missing first item returns "". Every non-null entry is cast to News.
        val newsList = arrayListOf<News>()
        if(itemCount != 0) {
            if (listItems?.get(0) != null) {
                newsList.add(listItems?.get(0) as News)
                if (itemCount > 1 && listItems?.get(1) != null) {
                    newsList.add(listItems?.get(1) as News)
                }
                if (itemCount > 2 && listItems?.get(2) != null) {
                    newsList.add(listItems?.get(2) as News)
                }
                if (itemCount > 3 && listItems?.get(3) != null) {
                    newsList.add(listItems?.get(3) as News)
                }
                return Gson().toJson(newsList)
            }
        }
        return ""
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they follow a row's place rather than the item it holds.
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so the recycler only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
