// Stand-in for the calendar view library's YearView (module not in the repo): one small month of the year view, with its
// label, week labels and day cells drawn by the subclass.
package com.alrarix.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

abstract class YearView(context: Context) : View(context) {
    @JvmField protected var monthTextPaint = paint(0xFF111111.toInt(), 14f)
    @JvmField protected var weekTextPaint = paint(0xFF999999.toInt(), 10f)
    @JvmField protected var currentMonthTextPaint = paint(0xFF111111.toInt(), 10f)
    @JvmField protected var otherMonthTextPaint = paint(0xFFE1E1E1.toInt(), 10f)
    @JvmField protected var currentDayTextPaint = paint(0xFFFF0000.toInt(), 10f)
    @JvmField protected var schemeTextPaint = paint(0xFF111111.toInt(), 10f)
    @JvmField protected var selectedTextPaint = paint(0xFFFFFFFF.toInt(), 10f)
    @JvmField protected var schemePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField protected var selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField protected var selectedBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF262626.toInt() }
    @JvmField protected var itemWidth = 0
    @JvmField protected var itemHeight = 0
    @JvmField protected var monthTextBaseline = 0f
    @JvmField protected var weekTextBaseline = 0f
    @JvmField protected var dayTextBaseline = 0f
    @JvmField protected var year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    @JvmField protected var month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1

    private fun paint(color: Int, sp: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = sp * context.resources.displayMetrics.scaledDensity
    }

    fun setMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val labelHeight = height / 8
        itemWidth = width / 7
        itemHeight = labelHeight
        monthTextBaseline = labelHeight / 2f - (monthTextPaint.fontMetrics.ascent + monthTextPaint.fontMetrics.descent) / 2
        weekTextBaseline = labelHeight / 2f - (weekTextPaint.fontMetrics.ascent + weekTextPaint.fontMetrics.descent) / 2
        dayTextBaseline = itemHeight / 2f - (currentMonthTextPaint.fontMetrics.ascent + currentMonthTextPaint.fontMetrics.descent) / 2
        drawMonthLabel(canvas, year, month, 0, 0, width, labelHeight)
        for (week in 0 until 7) drawWeekLabel(canvas, week, week * itemWidth, labelHeight, itemWidth, labelHeight)
        val first = java.util.Calendar.getInstance().apply { set(year, month - 1, 1) }
        val offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        for (d in 0 until days) {
            val cell = offset + d
            val calendar = Calendar.of((first.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_MONTH, d) })
            val x = (cell % 7) * itemWidth
            val y = labelHeight * 2 + (cell / 7) * itemHeight
            val hasScheme = calendar.hasScheme()
            if (hasScheme) drawSchemeBackground(canvas, calendar, x, y)
            val selected = drawSelectedBackground(canvas, calendar, x, y, false)
            drawDayText(canvas, calendar, x, y, hasScheme, selected)
        }
    }

    abstract fun drawMonthLabel(canvas: Canvas, year: Int, month: Int, x: Int, y: Int, width: Int, height: Int)

    abstract fun drawWeekLabel(canvas: Canvas, week: Int, x: Int, y: Int, width: Int, height: Int)

    abstract fun drawSelectedBackground(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean): Boolean

    abstract fun drawSchemeBackground(canvas: Canvas, calendar: Calendar, x: Int, y: Int)

    abstract fun drawDayText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)
}
