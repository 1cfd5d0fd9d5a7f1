/*
 * Renders LeetCodeHeading nodes: children are visited first, then the heading level and alignment
 * go into the render props, and spans cover the text appended since rendering began.
 */
package com.alrarix.leetcode_ui.markdown

import com.alrarix.leetcode_ui.markdown.heading.LeetCodeHeading
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.CoreProps
import ly.MarkwonSpanFactory
import org.commonmark.node.Node

internal object HeadingVisitor : MarkwonVisitor.NodeVisitor<Node> {
    override fun visit(visitor: MarkwonVisitor, node: Node) {
        // Any other node type registered here throws ClassCastException at this cast.
        visitor.renderHeading(node as LeetCodeHeading)
    }

    fun MarkwonVisitor.renderHeading(heading: LeetCodeHeading) {
        // Builder length before the children are appended, where the heading's spans start.
        val length = length()

        visitChildren(heading)
        CoreProps.HEADING_LEVEL.set(
            renderProps(),
            heading.level
        )
        MarkwonSpanFactory.alignment().set(renderProps(), heading.alignment)
        setSpansForNodeOptional(heading, length)
    }
}
