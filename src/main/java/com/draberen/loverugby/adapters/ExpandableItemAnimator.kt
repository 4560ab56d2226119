package com.draberen.loverugby.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns a league header's arrow from its old rotation to its new one when the header is rebound
 * on expand or collapse. Every other change uses the default animations.
 */
class ExpandableItemAnimator : DefaultItemAnimator() {

    override fun obtainHolderInfo(): ItemHolderInfo {
        return HeaderItemInfo()
    }

    // The same holder is rebound, so its arrow can be animated in place.
    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ): Boolean {
        return true
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        if (newHolder is ItemsExpandableAdapter.ViewHolder.HeaderVH
            && preInfo is HeaderItemInfo && postInfo is HeaderItemInfo) {
            ObjectAnimator.ofFloat(newHolder.icExpand, View.ROTATION, preInfo.arrowRotation, postInfo.arrowRotation).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        dispatchAnimationFinished(newHolder)
                    }
                })
                start()
            }
            return false
        }
        return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
    }
}
