/*
 * A Markwon recycler entry that inflates a layout, finds its TextView and binds one rendered
 * markdown node into it. createHolder builds a ViewHolder whose TextView uses the no-copy
 * spannable factory and passes clicks to onClick. bindHolder renders each node once, caches the
 * Spanned and sets it on the view, and clear() empties that cache. The two companion factories
 * differ only in the TextView id: one takes an explicit id, the other passes 0 so the layout root
 * must be the TextView.
 */
package com.alrarix.leetcode_ui.markdown

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.alibaba.android.arouter.launcher.ARouter
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.utils.NoCopySpannableFactory
import org.commonmark.node.Node

class LeetCodeSimpleEntry(
    @LayoutRes private val layoutResId: Int,
    @IdRes private val textViewIdRes: Int,
    private val onClick: (View) -> Unit = {}
) : MarkwonAdapter.Entry<Node, LeetCodeSimpleEntry.ViewHolder>() {

    // Keyed by the Node itself, so a node bound again reuses its Spanned until clear() runs.
    private val spannedCache = mutableMapOf<Node, Spanned>()

    override fun clear() {
        spannedCache.clear()
    }

    override fun bindHolder(
        markwon: Markwon,
        holder: ViewHolder,
        node: Node
    ) {
        // getOrPut calls markwon.render only on a cache miss.
        val spanned = spannedCache.getOrPut(node) { markwon.render(node) }
        markwon.setParsedMarkdown(holder.textView, spanned)
    }

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(textViewIdRes, inflater.inflate(layoutResId, parent, false), onClick).also {
            // always use the default spannable factory
            val spannableFactory = NoCopySpannableFactory.getInstance()
            it.textView.setSpannableFactory(spannableFactory)
        }
    }

    fun openFullImage(url: String) {
        // Opens the "/image/full/scale" route through ARouter, passing url under the
        // "full_image_url" key.
        ARouter.getInstance().build("/image/full/scale").withString(
            "full_image_url", url
        ).navigation()
    }

    class ViewHolder(
        @IdRes textViewIdRes: Int,
        itemView: View,
        val onClick: (View) -> Unit
    ) : MarkwonAdapter.Holder(itemView) {

        val textView: TextView

        init {
            // An id of 0 means the inflated root must itself be a TextView; if it is not, error
            // throws IllegalStateException.
            textView = if (textViewIdRes == 0) {
                if (itemView !is TextView) {
                    error("TextView is not root of layout (specify TextView ID explicitly): $itemView")
                }
                itemView
            } else {
                requireView<TextView>(textViewIdRes)
            }
            textView.setSpannableFactory(NoCopySpannableFactory.getInstance())
            // Each click passes the clicked TextView to onClick.
            textView.setOnClickListener {
                onClick(it)
            }
        }

    }

    companion object {
        fun create(
            @LayoutRes layoutResId: Int,
            @IdRes textViewIdRes: Int,
            onClick: (View) -> Unit = {}
        ): LeetCodeSimpleEntry {
            return LeetCodeSimpleEntry(
                layoutResId = layoutResId,
                textViewIdRes = textViewIdRes,
                onClick
            )
        }

        fun createTextViewIsRoot(
            @LayoutRes layoutResId: Int,
            onClick: (View) -> Unit = {}
        ): LeetCodeSimpleEntry {
            // Passes 0, so the ViewHolder uses the layout root as the TextView.
            return LeetCodeSimpleEntry(
                layoutResId = layoutResId,
                textViewIdRes = 0,
                onClick
            )
        }
    }
}
