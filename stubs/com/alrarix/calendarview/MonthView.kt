// Stand-in for the calendar view library's MonthView (module not in the repo): lays out the days of a month in a
// 7-column grid and asks the subclass to draw each cell.
package com.alrarix.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class MonthView(context: Context) : BaseView(context) {
    init {
        setMonth(java.util.Calendar.getInstance())
    }

    /** Shows the month of [date], weeks starting on Sunday. */
    fun setMonth(date: java.util.Calendar) {
        val first = (date.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        first.add(java.util.Calendar.DAY_OF_MONTH, -(first.get(java.util.Calendar.DAY_OF_WEEK) - 1))
        val month = date.get(java.util.Calendar.MONTH)
        items = MutableList(42) { i ->
            val day = (first.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_MONTH, i) }
            Calendar.of(day).apply { isCurrentMonth = day.get(java.util.Calendar.MONTH) == month }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        updateItemSize(7, 6)
        items.forEachIndexed { i, calendar ->
            val x = (i % 7) * itemWidth
            val y = (i / 7) * itemHeight
            val hasScheme = calendar.hasScheme()
            val isSelected = isSelectedDay(calendar)
            if (hasScheme) drawDotIndicator(canvas, calendar, x, y)
            val drawn = if (isSelected) drawSelected(canvas, calendar, x, y, hasScheme) else false
            drawDayText(canvas, calendar, x, y, hasScheme, isSelected && drawn)
        }
    }

    abstract fun drawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean

    abstract fun drawDotIndicator(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int)

    abstract fun drawDayText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)
}
