/*
 * A RecyclerView whose smoothScrollToPosition can move a linked container instead of itself. A set
 * refRecyclerView takes priority, then refNestedScrollView, and only with neither set does this
 * view scroll itself. Both linked scrolls read the target item's top from this view, so an item
 * that is not currently laid out does nothing.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyToRecyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) :
    RecyclerView(context, attributeSet, style) {
    var refRecyclerView: RecyclerView? = null
    var refNestedScrollView: NestedScrollView? = null
    var offset = 0

    @JvmName("refRecyclerViewOf")
    fun setRefRecyclerView(view: RecyclerView?) {
        refRecyclerView = view
    }

    @JvmName("offsetOf")
    fun setOffset(value: Int) {
        offset = value
    }

    override fun smoothScrollToPosition(position: Int) {
        when {
            null != refRecyclerView -> {
                // Places item 0 of the linked list at minus this item's top minus offset, so a top
                // of 120 and an offset of 20 gives -140; the linked list needs a
                // LinearLayoutManager or nothing moves.
                layoutManager?.findViewByPosition(position)?.let {
                    (refRecyclerView?.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(
                            0,
                            -it.top - offset,
                        )
                }
            }
            null != refNestedScrollView -> {
                layoutManager?.findViewByPosition(position)?.let {
                    refNestedScrollView!!.smoothScrollTo(0, it.top)
                }
            }
            else -> {
                super.smoothScrollToPosition(position)
            }
        }
    }
}
