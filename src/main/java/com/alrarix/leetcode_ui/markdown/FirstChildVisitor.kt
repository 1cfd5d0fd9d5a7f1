/*
 * A block handler that does nothing when a block starts and, when it ends, passes that node's
 * first child, if it has one, to NodeUnlinker.unlink.
 */
package com.alrarix.leetcode_ui.markdown

import io.noties.markwon.MarkwonVisitor
import org.commonmark.node.Node
import ry.NodeUnlinker

internal class FirstChildVisitor : MarkwonVisitor.BlockHandler {
    override fun blockStart(
        visitor: MarkwonVisitor,
        node: Node
    ) {

    }

    override fun blockEnd(visitor: MarkwonVisitor, node: Node) {
        if (node.firstChild != null) {
            NodeUnlinker.unlink(node.firstChild)
        }
    }
}
