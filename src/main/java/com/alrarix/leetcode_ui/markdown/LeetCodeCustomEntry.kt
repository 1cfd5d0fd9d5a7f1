package com.alrarix.leetcode_ui.markdown

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import databinding.AdapterNodeCodeBlockSpreadBinding
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.utils.NoCopySpannableFactory
import org.commonmark.node.Node

/**
 * Entry whose rows are a data-binding layout: the node is rendered into the text view
 * [textView] picks from the binding, then [onBind] gets the binding and the node.
 */
class LeetCodeCustomEntry<V : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
    private val onBind: (V, Node) -> Unit,
    private val textView: (V) -> TextView
) : MarkwonAdapter.Entry<Node, LeetCodeCustomEntry.ViewHolder<V>>() {

    // Each node is rendered once until clear()
    private val spannedCache = mutableMapOf<Node, Spanned>()

    override fun clear() {
        spannedCache.clear()
    }

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder<V> {
        val binding = DataBindingUtil.inflate<V>(inflater, layoutResId, parent, false)
        textView(binding).setSpannableFactory(NoCopySpannableFactory.getInstance())
        return ViewHolder(binding)
    }

    override fun bindHolder(markwon: Markwon, holder: ViewHolder<V>, node: Node) {
        val spanned = spannedCache.getOrPut(node) { markwon.render(node) }
        markwon.setParsedMarkdown(textView(holder.binding), spanned)
        onBind(holder.binding, node)
    }

    class ViewHolder<V : ViewDataBinding>(val binding: V) : MarkwonAdapter.Holder(binding.root)

    companion object {
        /** Rows of the spread code block layout (code text, copy and full-screen buttons). */
        fun create(
            @LayoutRes layoutResId: Int,
            onBind: (AdapterNodeCodeBlockSpreadBinding, Node) -> Unit,
            textView: (AdapterNodeCodeBlockSpreadBinding) -> TextView
        ): LeetCodeCustomEntry<AdapterNodeCodeBlockSpreadBinding> = LeetCodeCustomEntry(layoutResId, onBind, textView)

        /** Rows of any data-binding layout. */
        fun <V : ViewDataBinding> createEntry(
            @LayoutRes layoutResId: Int,
            onBind: (V, Node) -> Unit,
            textView: (V) -> TextView
        ): LeetCodeCustomEntry<V> = LeetCodeCustomEntry(layoutResId, onBind, textView)
    }
}
