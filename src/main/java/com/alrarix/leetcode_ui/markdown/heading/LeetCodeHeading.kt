package com.alrarix.leetcode_ui.markdown.heading

import androidx.annotation.Keep
import com.alrarix.leetcode_ui.markdown.align.Alignment
import qc0.c0_2
import qc0.m_2

/**
 *  标题
 */
@Keep
class LeetCodeHeading: m_2() {

    var alignment: Alignment = Alignment.ALIGN_X_START
    /**
     * A null visitor is ignored; otherwise the heading dispatches itself to J.
     */
    override fun accept(visitor: c0_2?) {
        visitor?.J(this)
    }
}
