package com.alrarix.leetcode_ui.markdown

import io.noties.markwon.MarkwonVisitor
import org.commonmark.node.Node
import org.commonmark.node.IndentedCodeBlock

internal object TrimmedTextVisitor : MarkwonVisitor.NodeVisitor<Node> {
    override fun visit(visitor: MarkwonVisitor, node: Node) {
        // Only IndentedCodeBlock nodes may be registered here; any other node type throws
        // ClassCastException at this cast.
        visitor.appendTrimmedText(node as IndentedCodeBlock)
    }


    fun MarkwonVisitor.appendTrimmedText(node: IndentedCodeBlock) {
        val syntaxHighlight = configuration().syntaxHighlight()
        val originalLiteral = node.literal
        // 去首尾空格（码值不大于空格的字符）
        val textSequence = syntaxHighlight.highlight(
            null,
            originalLiteral.trim { it <= ' ' }
        )

        builder().append(textSequence)
    }
}
