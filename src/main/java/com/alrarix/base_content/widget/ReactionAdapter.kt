/*
 * Fills one reaction row for each item the adapter binds: the reaction title, its icon, its count
 * and up to three user avatars in three overlapping image views. BaseQuickAdapter calls convert
 * for each bound position with a reused holder. So the three avatar views are first hidden, and
 * then only those with an avatar are shown again. Each avatar is loaded through setImageWithGlide
 * with a 3dp border in the paper colour.
 */
package com.alrarix.base_content.widget

import android.util.TypedValue
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_content.R

import com.alrarix.base_content.databinding.ReactionItemBinding

import aw.setImageWithGlide
import aw.setUrl
import common.AppContextHolder

class ReactionAdapter(datas: MutableList<ReactionDetailBean>) :
    BaseQuickAdapter<ReactionDetailBean, BaseDataBindingHolder<ReactionItemBinding>>(
        R.layout.reaction_item, datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<ReactionItemBinding>, item: ReactionDetailBean) {
        holder.dataBinding?.apply {
            tvReaction.text = item.title
            iconReaction.setUrl(item.reactionIcon)
            tvReactionNum.text = item.count.toString()
            // take(3) returns fewer items when the list is shorter, so two avatars fill only the
            // centre view and headerViewOne, and headerViewTwo stays hidden.
            val icons = item.userIcons.take(3)
            // The holder may still show an earlier row's avatars, so all three views are reset
            // before use; INVISIBLE keeps their space in the layout, which GONE would not.
            headerViewTwo.visibility = View.INVISIBLE
            headerViewOne.visibility = View.INVISIBLE
            headerViewCenter.visibility = View.INVISIBLE
            // Only the first three avatars are shown; the rest are ignored
            icons.forEachIndexed { i, s ->
                when (i) {
                    // The first avatar goes to the centre view, the second to headerViewOne and
                    // the third to headerViewTwo.
                    0 -> {
                        headerViewCenter.visibility = View.VISIBLE
                        // applyDimension turns 3dp into pixels with the screen density, and toInt
                        // drops the fraction: density 2.0 gives 6px, and density 2.75 gives 8.25,
                        // which becomes 8px.
                        headerViewCenter.setImageWithGlide(
                            s,
                            borderWidth = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 3f,
                                AppContextHolder.context.resources.displayMetrics
                            ).toInt(),
                            borderColor = context.getColor(R.color.paper)
                        )
                    }
                    1 -> {
                        headerViewOne.visibility = View.VISIBLE
                        headerViewOne.setImageWithGlide(
                            s,
                            borderWidth = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 3f,
                                AppContextHolder.context.resources.displayMetrics
                            ).toInt(),
                            borderColor = context.getColor(R.color.paper)
                        )
                    }
                    2 -> {
                        headerViewTwo.visibility = View.VISIBLE
                        headerViewTwo.setImageWithGlide(
                            s,
                            borderWidth = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 3f,
                                AppContextHolder.context.resources.displayMetrics
                            ).toInt(),
                            borderColor = context.getColor(R.color.paper)
                        )
                    }
                }
            }
        }
    }
}
