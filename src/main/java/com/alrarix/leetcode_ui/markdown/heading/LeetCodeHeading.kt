/*
 * Commonmark heading node that also carries a horizontal alignment, start by default, and hands
 * itself to a visitor as a heading.
 */
package com.alrarix.leetcode_ui.markdown.heading

import androidx.annotation.Keep
import com.alrarix.leetcode_ui.markdown.align.Alignment
import org.commonmark.node.Heading
import org.commonmark.node.Visitor

/**
 *  标题
 */
@Keep
class LeetCodeHeading: Heading() {

    var alignment: Alignment = Alignment.ALIGN_X_START
    override fun accept(visitor: Visitor?) {
        visitor?.visit(this)
    }
}
