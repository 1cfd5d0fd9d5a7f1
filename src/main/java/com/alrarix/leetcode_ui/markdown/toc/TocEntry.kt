package com.alrarix.leetcode_ui.markdown.toc

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import adapter.MarkdownAdapter
import com.alrarix.leetcode_ui.R
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import org.commonmark.node.Node

/**
 * Rows of a table of contents: its title for a [TocNode], and for a [TocItemNode] the heading's
 * title, indented by its level, which scrolls the list to the heading when tapped.
 */
class TocEntry(@LayoutRes private val layoutResId: Int) : MarkwonAdapter.Entry<Node, TocEntry.ViewHolder>() {

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(layoutResId, parent, false) as TextView)

    override fun bindHolder(markwon: Markwon, holder: ViewHolder, node: Node) {
        val text = holder.textView
        if (node is TocItemNode) {
            text.text = node.title
            text.typeface = Typeface.DEFAULT
            text.setPadding(holder.start + holder.indent * (node.level - 1), text.paddingTop, text.paddingRight, text.paddingBottom)
            text.setOnClickListener {
                val list = holder.itemView.parent as? RecyclerView ?: return@setOnClickListener
                val position = (list.adapter as? MarkdownAdapter)?.positionOf(node.heading) ?: -1
                if (position >= 0) list.scrollToPosition(position)
            }
        } else {
            text.setText(R.string.markdown_toc_title)
            text.typeface = Typeface.DEFAULT_BOLD
            text.setPadding(holder.start, text.paddingTop, text.paddingRight, text.paddingBottom)
            text.setOnClickListener(null)
        }
    }

    class ViewHolder(val textView: TextView) : MarkwonAdapter.Holder(textView) {
        /** Start padding of the layout; each heading level below the first adds [indent]. */
        val start = textView.paddingLeft
        val indent = (16 * textView.resources.displayMetrics.density).toInt()
    }

    companion object {
        fun create(@LayoutRes layoutResId: Int = R.layout.adapter_node_toc_item): TocEntry = TocEntry(layoutResId)
    }
}
