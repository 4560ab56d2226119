/*
 * Paging adapter that shows Commentry items through data binding, setting each item as the
 * layout's model variable. getItemViewType picks the row kind: when type is "news" the first row
 * is a MAIN row drawn with item_news_main, and every other row is a LIST row drawn with the
 * caller's layoutId. onCreateViewHolder uses that kind to choose both the layout and the holder
 * class, so the two always match. CommentaryComparator lets DiffUtil match rows by id and rebind
 * them only when the items are no longer equal.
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
import com.draberen.loverugby.enums.NewsEnum
import com.draberen.loverugby.models.match.matchDetail.Commentry

class CommentaryPagingDataAdapter(
    private val layoutId: Int,

    var type: String
) :
    PagingDataAdapter<Commentry, CommentaryPagingDataAdapter.BaseViewHolder>(CommentaryComparator) {

    /**
     * Holders are checked by subclass in onBindViewHolder, so each kind keeps its own binding.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class MainItemViewHolder(view: View) : BaseViewHolder(view) {
        var binding: ViewDataBinding? = null

        init {
            binding = DataBindingUtil.bind(view)
        }
    }

    inner class ListItemViewHolder(view: View) : BaseViewHolder(view) {
        var binding: ViewDataBinding? = null

        init {
            binding = DataBindingUtil.bind(view)
        }
    }

    object CommentaryComparator : DiffUtil.ItemCallback<Commentry>() {
        override fun areItemsTheSame(oldItem: Commentry, newItem: Commentry): Boolean {
            // Two items with the same id count as the same row even if their contents changed;
            // areContentsTheSame then decides whether it is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Commentry, newItem: Commentry): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // A LIST view type inflates layoutId, and any other value inflates item_news_main.
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == NewsEnum.LIST.value) layoutId else R.layout.item_news_main,
            parent,
            false
        )

        return if (viewType == NewsEnum.LIST.value) {
            ListItemViewHolder(binding.root)
        } else MainItemViewHolder(binding.root)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet, and that null is bound
        // as the model unchanged.
        val item = getItem(position)

        when (holder) {
            is MainItemViewHolder -> {
                holder.binding!!.setVariable(BR.model, item)
                // Applying the binding immediately means a recycled row never shows its previous
                // item's data until the next frame.
                holder.binding!!.executePendingBindings()

                holder.itemView.setOnClickListener {
                }

            }
            is ListItemViewHolder -> {
                holder.binding!!.setVariable(BR.model, item)
                holder.binding!!.executePendingBindings()
                holder.itemView.setOnClickListener {
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }

        }
    }

    override fun getItemViewType(position: Int): Int {

        // With type "news", position 0 gives MAIN and positions 1, 2 and so on give LIST. With any
        // other type, every position gives LIST, so item_news_main is never used.
        return if (type == "news") {
            if (position == 0) NewsEnum.MAIN.value else NewsEnum.LIST.value

        } else {
            NewsEnum.LIST.value

        }

    }

}
