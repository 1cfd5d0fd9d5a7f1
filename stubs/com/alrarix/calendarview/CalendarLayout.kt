// Stand-in for the calendar view library's CalendarLayout (module not in the repo): the layout that folds the month into a
// week when the content below is at its top.
package com.alrarix.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** The content below the calendar tells whether it is scrolled to its top. */
    interface ContentTopChecker {
        fun isContentAtTop(): Boolean
    }
}
