/*
 * Renders a CodeBlockNode in a Markwon recycler list as a tabbed view with one tab per child
 * block. Choosing a tab renders that child into codeView, and two buttons pass the current child's
 * code, or its info and code, to overridable callbacks. The tab listener, the initial render and
 * both buttons all read or write selectedIndex. The companion's create forwards those callbacks to
 * lambdas.
 */
package com.alrarix.leetcode_ui.markdown.code

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.isDigitsOnly
import common.AppContextHolder
import base.BindingViewHolder
import codeblock.CodeBlockNode
import codeblock.CodeLanguageNavigatorAdapter
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import databinding.SimpleMarkdonwCodeLayoutSpreadBinding as SimpleMarkdownCodeLayoutBinding
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import org.commonmark.node.Node

abstract class CustomCodeListEntry : MarkwonAdapter.Entry<Node, BindingViewHolder<SimpleMarkdownCodeLayoutBinding>>() {
    open fun onTextSelected(code: String) {

    }

    open fun onTextPairSelected(text: String, code: String) {

    }

    /**
     * This index lives on the entry, not the holder, so every block bound through this entry
     * shares it, and a block with fewer children can see an index past its end; the reads below
     * guard with getOrNull or size checks.
     */
    private var selectedIndex = 0

    override fun clear() {}

    override fun bindHolder(markwon: Markwon, holder: BindingViewHolder<SimpleMarkdownCodeLayoutBinding>, node: Node) {
        // Any other node type leaves the holder as it was.
        if (node !is CodeBlockNode) return
        holder.binding.indicator.navigator = CommonNavigator(holder.itemView.context).apply {
            adapter = CodeLanguageNavigatorAdapter(node.children().map {
                // substringAfter and substringBefore return the whole string when the bracket is
                // missing, so info "python" gives pattern "python", which has no "-", and the
                // label "python"; info "java [sol1-Java]" gives pattern "sol1-Java" and the label
                // "Java".
                val pattern = it.info.substringAfter("[").substringBefore("]")
                if (pattern.length > 0 && (pattern.contains("-") && pattern.trim() != "-")) {
                    if (pattern.isDigitsOnly() || pattern.isBlank() || pattern.isEmpty()) {
                        it.info.substringBefore("[") //匹配不到匹配提示
                    } else {
                        it.info.substringAfter("[").substringBefore("]").substringAfter("-")
                            .trim()//匹配到则取 - 之后的内容
                    }
                } else
                    it.info.substringBefore("[") //匹配不到匹配提示
            }, holder.binding.indicator) {
                // A tab click stores the index and re-renders only the chosen child into codeView.
                selectedIndex = it
                markwon.setParsedMarkdown(holder.binding.codeView, markwon.render(node.children()[selectedIndex]))
            }
        }
        holder.binding.codeView.apply {
            typeface = Typeface.MONOSPACE
            // Visibility is reset to VISIBLE on every bind because holders are recycled; the tab
            // strip is hidden only for a single child with no info.
            holder.binding.indicator.visibility = View.VISIBLE
            if (node.children().size == 1) {
                if (node.children()[0].info.isNullOrEmpty()) {
                    holder.binding.indicator.visibility = View.GONE
                }
            }
            // The child at the shared index is drawn; if the index is out of range, nothing is
            // rendered here.
            node.children().getOrNull(selectedIndex)?.let {
                markwon.setParsedMarkdown(this, markwon.render(it))
            }
        }
        holder.binding.firstButton.setOnClickListener {
            // A single unlabelled child always yields child 0's code; otherwise the selected
            // child's code, or an empty string when the index is out of range.
            val text = if (node.children().size == 1) {
                if (node.children()[0].info.isNullOrEmpty()) {
                    node.children()[0].literal
                } else {
                    if (selectedIndex < node.children().size)
                        node.children()[selectedIndex].literal
                    else ""
                }
            } else {
                if (selectedIndex < node.children().size)
                    node.children()[selectedIndex].literal
                else ""
            }
            onTextSelected(text)
        }
        holder.binding.secondButton.setOnClickListener {
            // The text is the raw info string, not the derived tab label.
            val text = if (node.children().size == 1) {
                if (node.children()[0].info.isNullOrEmpty()) {
                    node.children()[0].info
                } else {
                    node.children().getOrNull(selectedIndex)?.info ?: ""
                }
            } else {
                node.children().getOrNull(selectedIndex)?.info ?: ""
            }
            val code = if (node.children().size == 1) {
                if (node.children()[0].info.isNullOrEmpty()) {
                    node.children()[0].literal
                } else {
                    node.children().getOrNull(selectedIndex)?.literal ?: ""
                }
            } else {
                node.children().getOrNull(selectedIndex)?.literal ?: ""
            }
            onTextPairSelected(text, code)
        }
    }

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<SimpleMarkdownCodeLayoutBinding> {
        // Start and end margins are set to 20dp converted to pixels with the app context's display
        // metrics; at a density of 2.0 that is 40 px, and toInt truncates fractions.
        val vb = BindingViewHolder<SimpleMarkdownCodeLayoutBinding>(inflater, parent, R.layout.simple_markdonw_code_layout_spread)
        val params = vb.binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        // 20dp 转换为像素
        params.marginStart = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.context.resources.displayMetrics
        ).toInt()
        params.marginEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.context.resources.displayMetrics
        ).toInt()
        vb.binding.rootLayout.layoutParams = params;

        return vb;
    }

    companion object {
        /**
         * The first lambda receives the code; the second receives the info string and the code, in
         * that order.
         */
        fun create(onSelected: (String) -> Unit, onPairSelected: (String, String) -> Unit): CustomCodeListEntry {
            return object : CustomCodeListEntry() {
                override fun onTextSelected(code: String) {
                    onSelected.invoke(code)
                }

                override fun onTextPairSelected(text: String, code: String) {
                    onPairSelected.invoke(text, code)
                }
            }
        }
    }
}
