// Stand-in for the calendar view library's WeekView (module not in the repo): one row of seven days, each drawn by the subclass.
package com.alrarix.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class WeekView(context: Context) : BaseView(context) {
    init {
        setWeek(java.util.Calendar.getInstance())
    }

    /** Shows the week (Sunday first) holding [date]. */
    fun setWeek(date: java.util.Calendar) {
        val first = (date.clone() as java.util.Calendar).apply {
            add(java.util.Calendar.DAY_OF_MONTH, -(get(java.util.Calendar.DAY_OF_WEEK) - 1))
        }
        items = MutableList(7) { i -> Calendar.of((first.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_MONTH, i) }) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        updateItemSize(7, 1)
        items.forEachIndexed { i, calendar ->
            val x = i * itemWidth
            val hasScheme = calendar.hasScheme()
            val isSelected = isSelectedDay(calendar)
            if (hasScheme) drawDotIndicator(canvas, calendar, x)
            val drawn = if (isSelected) drawSelected(canvas, calendar, x, hasScheme) else false
            drawDayText(canvas, calendar, x, hasScheme, isSelected && drawn)
        }
    }

    abstract fun drawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean): Boolean

    abstract fun drawDotIndicator(canvas: Canvas?, calendar: Calendar?, x: Int)

    abstract fun drawDayText(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean, isSelected: Boolean)
}
