/*
 * A horizontal strip of five Markdown icons; tapping one passes its action code and a Markdown
 * snippet to onActionBarCallBack. A click is mapped by adapter position alone, so the icon order
 * in the init list must match the action constants.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.leetcode_ui.R

class MarkDwonActionBar @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attr, defStyle) {

    /**
     * Receives the action code and the text to insert. The default does nothing, so callers assign
     * it before clicks have any effect.
     */
    var onActionBarCallBack: (Int, String) -> Unit =
        { no: Int, action: String ->

        }

    companion object {
        const val actionHead = 0
        const val actionBold = 1
        const val actionCode = 2
        const val actionOlist = 3
        const val actionList = 4
    }

    init {

        val drawable =
            listOf(
                R.drawable.vector_markdown_head,
                R.drawable.vector_markdown_bold,
                R.drawable.vector_markdown_code_braces,
                R.drawable.vector_markdown_olist,
                R.drawable.vector_markdown_list
            )

        val actionAdapter = ActionAdapter()

        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = actionAdapter
        actionAdapter.setList(drawable)

        // Positions outside 0 to 4 match no branch and are ignored.
        actionAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                actionHead -> {
                    onActionBarCallBack(actionHead, "# ")
                }
                actionBold -> {
                    onActionBarCallBack(actionBold, "**粗体**")
                }
                actionCode -> {
                    // Inserts a fenced code block with sample text between the fences.
                    onActionBarCallBack(actionCode, "```\n代码块\n```")
                }
                actionOlist -> {
                    onActionBarCallBack(actionOlist, "1. ")
                }
                actionList -> {
                    onActionBarCallBack(actionList, "- ")
                }
            }

        }
    }
}
