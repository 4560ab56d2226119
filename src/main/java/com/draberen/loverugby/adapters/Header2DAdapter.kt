/*
 * Shows a list of lists through one data-binding layout: each row binds its whole inner list as
 * `header` plus the adapter-wide viewType string, leaving the layout to render the inner items.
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
import java.util.ArrayList

class Header2DAdapter<T>(
    var context: Context,
    private var layoutId: Int,
    private var listItems: ArrayList<ArrayList<T>>?,
    var viewType: String
) : RecyclerView.Adapter<Header2DAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    /**
     * A null listItems reports zero rows, so this !! is reached only with a list;
     * executePendingBindings applies both variables at once so the row draws with its current
     * inner list.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val list: ArrayList<*> = listItems!![position]
        holder.binding!!.setVariable(BR.header, list)
        holder.binding!!.setVariable(BR.view_type, viewType)
        holder.binding!!.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return listItems?.size ?: 0
    }
}
