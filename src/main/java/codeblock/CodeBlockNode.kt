/*
 * Collects a markdown group's fenced code blocks so that they can be shown one per tab.
 */
package codeblock

import org.commonmark.node.CustomBlock
import org.commonmark.node.FencedCodeBlock

/**
 * 多语言代码块: 子节点是各语言的代码块, 以标签页切换显示
 */
class CodeBlockNode : CustomBlock() {
    /** 按顺序取出子代码块 */
    fun children(): List<FencedCodeBlock> {
        // Only direct children are walked, through next-sibling links, so the list keeps document
        // order and drops other nodes.
        val list = ArrayList<FencedCodeBlock>()
        var child = firstChild
        while (child != null) {
            if (child is FencedCodeBlock) list.add(child)
            child = child.next
        }
        return list
    }
}
