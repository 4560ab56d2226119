/*
 * Shows one league as a collapsible group, with the header at position 0 and, while expanded, its
 * teams at positions 1 to n. Clicking the header row flips isExpanded, whose observer reports the
 * team rows as inserted or removed and rebinds the header so the arrow rotation updates. Tapping
 * the title opens league details, and tapping a team opens team details; both then close the
 * drawer on the hosting MainActivity.
 */
package com.draberen.loverugby.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.models.match.League
import com.draberen.loverugby.models.team.Teams
import com.draberen.loverugby.wrapper.NavigationWrapper
import kotlin.properties.Delegates

class ItemsExpandableAdapter(private val itemsGroup: League): RecyclerView.Adapter<ItemsExpandableAdapter.ViewHolder>() {
    /**
     * Runs after the value changes. With 3 teams, expanding inserts positions 1–3 and getItemCount
     * goes from 1 to 4. The team list must keep its size between toggles, because the removed
     * range uses the current size.
     */
    var isExpanded  by Delegates.observable(false) { _, _, on ->
        if (on) {
            notifyItemRangeInserted(1, itemsGroup.teams.size)
            notifyItemChanged(0)
        } else {
            notifyItemRangeRemoved(1, itemsGroup.teams.size)
            notifyItemChanged(0)
        }
    }


    private val onHeaderClickListener = View.OnClickListener {

        isExpanded = !isExpanded
    }

    private val onTeamClickListener = View.OnClickListener {

    }


    override fun getItemCount() = if (isExpanded) 1 + itemsGroup.teams.size else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val li = LayoutInflater.from(parent.context)

        return if (viewType == VIEW_TYPE_HEADER) {
            val view = li.inflate(R.layout.item_menu_league, parent, false)
            ViewHolder.HeaderVH(view)
        } else {
            val view = li.inflate(R.layout.item_menu_team, parent, false)
            ViewHolder.ItemVH(view)
        }
    }

    /**
     * Shifts by one for the header: adapter position 1 binds teams[0].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolder.ItemVH) {
            holder.bind(itemsGroup.teams[position - 1])
        } else if (holder is ViewHolder.HeaderVH) {
            holder.bind(
                itemsGroup.contestGroupName,
                itemsGroup.contest_groups,
                itemsGroup.contestGroupCountry,
                isExpanded,
                onHeaderClickListener
            )
        }
    }

    /**
     * Only position 0 is a header; every other position is a team row.
     */
    override fun getItemViewType(adapterPosition: Int) = if (adapterPosition == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    companion object {
        private const val IC_EXPANDED_ROTATION_DEG = 180F
        private const val IC_COLLAPSED_ROTATION_DEG = 0F

        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_ITEM = 1
    }

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class HeaderVH(itemView: View) : ViewHolder(itemView) {
            internal val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_parent)
            internal val icExpand = itemView.findViewById<AppCompatImageView>(R.id.icExpand)

            /**
             * The title and the whole row get separate listeners. A tap on the title navigates,
             * and a tap elsewhere on the row toggles expansion.
             */
            fun bind(
                content: String,
                leagueId: Int,
                country: String,
                expanded: Boolean,
                onClickListener: View.OnClickListener
            ) {


                tvTitle.text = content
                icExpand.rotation = if (expanded) IC_EXPANDED_ROTATION_DEG else IC_COLLAPSED_ROTATION_DEG
                // Assumes the hosting context is MainActivity; any other host throws
                // ClassCastException on this tap.
                tvTitle.setOnClickListener {
                    NavigationWrapper.showLeagueDetails(leagueId.toString(),content, country)
                    (itemView.context as MainActivity).closeDrawer()
                }
                itemView.setOnClickListener(onClickListener)
            }
        }

        class ItemVH(itemView: View) : ViewHolder(itemView) {
            /**
             * Looks up the name view on every bind, since this holder keeps no cached view
             * reference.
             */
            fun bind(content: Teams) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_team_name).text = content.teams_name
                itemView.setOnClickListener {
                    NavigationWrapper.showTeamDetails(content.teams_id.toString())
                    (itemView.context as MainActivity).closeDrawer()
                }
            }
        }
    }
}
