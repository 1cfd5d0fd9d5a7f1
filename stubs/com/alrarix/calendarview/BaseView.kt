// Stand-in for the calendar view library's shared day-cell view (module not in the repo): the paints and cell sizes
// that custom month/week views draw with, and the selected day.
package com.alrarix.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View

abstract class BaseView(context: Context) : View(context) {
    @JvmField protected var normalTextPaint = textPaint(0xFF111111.toInt())
    @JvmField protected var otherMonthTextPaint = textPaint(0xFFE1E1E1.toInt())
    @JvmField protected var currentMonthTextPaint = textPaint(0xFF111111.toInt())
    @JvmField protected var currentDayTextPaint = textPaint(Color.RED)
    @JvmField protected var selectedDayTextPaint = textPaint(Color.WHITE)
    @JvmField protected var schemeTextPaint = textPaint(Color.WHITE)
    @JvmField protected var mTextPaint = textPaint(0xFF111111.toInt())
    @JvmField protected var schemePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    @JvmField protected var selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    @JvmField protected var schemeDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFFFFA116.toInt() }
    @JvmField protected var selectedCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFF262626.toInt() }
    @JvmField protected var itemWidth = 0
    @JvmField protected var itemHeight = 0
    @JvmField protected var textBaseLine = 0f
    @JvmField protected var dayTextBaseline = 0f

    /** The days shown, in grid order. */
    @JvmField protected var items: MutableList<Calendar> = mutableListOf()
    @JvmField protected var selectedCalendar: Calendar? = null

    private fun textPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = 14 * context.resources.displayMetrics.scaledDensity
    }

    protected fun isSelectedDay(calendar: Calendar?): Boolean = calendar != null && calendar == selectedCalendar

    fun setSelectedCalendar(calendar: Calendar?) {
        selectedCalendar = calendar
        invalidate()
    }

    /** Called after the cell size changed, before drawing. */
    open fun onSizeChanged() {}

    protected fun updateItemSize(columns: Int, rows: Int) {
        itemWidth = if (columns > 0) width / columns else 0
        itemHeight = if (rows > 0) height / rows else 0
        val metrics = normalTextPaint.fontMetrics
        textBaseLine = itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2
        dayTextBaseline = textBaseLine
        onSizeChanged()
    }
}
