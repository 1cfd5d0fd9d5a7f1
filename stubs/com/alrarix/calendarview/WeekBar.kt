// Stand-in for the calendar view library's WeekBar (module not in the repo): the row of week-day labels above the grid.
package com.alrarix.calendarview

import android.content.Context
import android.widget.LinearLayout

open class WeekBar(context: Context) : LinearLayout(context) {

    /** Marks the label of [calendar]'s week day; [weekStart] is 1 (Sunday), 2 (Monday) or 7 (Saturday). */
    open fun onDateSelected(calendar: Calendar, weekStart: Int, isClick: Boolean) {}

    /** Re-labels the days for a week starting on [weekStart]. */
    open fun updateWeekLabels(weekStart: Int) {}

    /** Position (0..6) of [calendar]'s week day in a bar whose week starts on [weekStart]. */
    protected fun getWeekIndex(calendar: Calendar, weekStart: Int): Int {
        val date = java.util.Calendar.getInstance().apply { set(calendar.year, calendar.month - 1, calendar.day) }
        val week = date.get(java.util.Calendar.DAY_OF_WEEK) - 1 // 0 = Sunday
        return when (weekStart) {
            2 -> if (week == 0) 6 else week - 1
            7 -> if (week == 6) 0 else week + 1
            else -> week
        }
    }
}
