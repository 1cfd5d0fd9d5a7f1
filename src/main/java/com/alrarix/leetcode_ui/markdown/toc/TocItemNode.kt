package com.alrarix.leetcode_ui.markdown.toc

import org.commonmark.node.Code
import org.commonmark.node.CustomBlock
import org.commonmark.node.Heading
import org.commonmark.node.Node
import org.commonmark.node.Text

/** One line of a table of contents: a heading of the document. */
class TocItemNode(val heading: Heading) : CustomBlock() {
    /** The heading's text without markup. */
    val title: String
        get() = StringBuilder().also { collect(heading, it) }.toString().trim()

    val level: Int
        get() = heading.level

    private fun collect(node: Node, out: StringBuilder) {
        var child = node.firstChild
        while (child != null) {
            when (child) {
                is Text -> out.append(child.literal)
                is Code -> out.append(child.literal)
                else -> collect(child, out)
            }
            child = child.next
        }
    }
}
