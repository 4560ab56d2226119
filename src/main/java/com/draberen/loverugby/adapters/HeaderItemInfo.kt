/*
 * Stores, besides the holder info the base class records, the arrow icon's rotation when the
 * holder is an expandable-adapter header; other holders leave it 0.
 */
package com.draberen.loverugby.adapters

import androidx.recyclerview.widget.RecyclerView

class HeaderItemInfo : RecyclerView.ItemAnimator.ItemHolderInfo() {

    internal var arrowRotation = 0F

    override fun setFrom(holder: RecyclerView.ViewHolder): RecyclerView.ItemAnimator.ItemHolderInfo {
        if (holder is ItemsExpandableAdapter.ViewHolder.HeaderVH) {
            arrowRotation = holder.icExpand.rotation
        }

        return super.setFrom(holder)
    }
}
