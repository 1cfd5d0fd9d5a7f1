/*
 * Sets up the base toolbar's icons on initialization: a hidden "more" icon on the right and a back
 * arrow on the left whose click closes the screen.
 */
package com.alrarix.leetcode_ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.alrarix.leetcode_ui.R

class LeetCodeToolBar : BaseToolBar {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun onInitialize(context: Context?) {
        super.onInitialize(context)

        setRightIcon(R.drawable.icon_action_more)
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        getRightIcon().visibility = View.INVISIBLE

        setLeftIcon(R.drawable.icon_action_arrow_left)

        setLeftIconOnClickListener {
            // Finishes the host activity; when the context is neither case, the click does
            // nothing.
            if (context is Activity) {
                context.finish()
            } else if (context is Fragment) {
                context.requireActivity().finish()
            }
        }
    }
}
