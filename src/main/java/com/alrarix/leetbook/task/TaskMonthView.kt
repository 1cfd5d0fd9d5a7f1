/*
 * Month-grid calendar view that gives days whose scheme is "contest" their own look and hands
 * every other day to CustomMonthView. For contest days, drawSelected paints a filled circle sized
 * by onSizeChanged, and drawDayText draws the day number, or a one-character label on the current
 * day, with the orange textPaint. drawDotIndicator hides the scheme dot for contest days unless
 * the date is today. The x and y passed in are treated as the cell's top-left corner.
 */
package com.alrarix.leetbook.task

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.alrarix.leetbook.R
import com.alrarix.leetcode_ui.calendar.CustomMonthView
import java.util.Calendar

class TaskMonthView @JvmOverloads constructor(context: Context? = null) : CustomMonthView(context) {
    /**
     * Captured once at construction; drawDotIndicator compares each cell's date against it.
     */
    val today = Calendar.getInstance()
    override fun onSizeChanged() {
        super.onSizeChanged()
        // Integer division runs first, so the radius moves in steps: a 130 px side gives 10 * 5 =
        // 50, and 100 px gives 7 * 5 = 35.
        circleRadius = Math.min(itemWidth, itemHeight) / 13 * 5
    }

    override fun drawSelected(
        canvas: Canvas?,
        calendar: com.alrarix.calendarview.Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        if (calendar?.scheme == "contest") {
            val cx = x + itemWidth / 2
            val cy = y + itemHeight / 2
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), circleRadius.toFloat(), contestCirclePaint)
            return true
        }
        return super.drawSelected(canvas, calendar, x, y, hasScheme)
    }

    private val textPaint: Paint = run {
        val paint = Paint()
        // Without a context the color falls back to 0.
        paint.color = context?.getColor(R.color.leetode_orange) ?: 0
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.isFakeBoldText = true
        paint.textAlign = Paint.Align.CENTER
        paint
    }

    private var circleRadius = 0


    private val contestCirclePaint: Paint = run {
        val paint = Paint()
        paint.color = Color.parseColor("#1AFF9500")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint
    }


    override fun drawDayText(
        canvas: Canvas?,
        calendar: com.alrarix.calendarview.Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        if (calendar?.scheme == "contest") {
            val cx = x + itemWidth / 2
            if (isSelected) {
                // The contest paint has no size of its own, so it borrows the size the base paint
                // uses for this state.
                textPaint.textSize = selectedTextPaint.textSize
                canvas!!.drawText(
                    if (calendar.isCurrentDay.not()) calendar.day.toString() else "今",
                    cx.toFloat(),
                    y.toFloat() + textBaseLine, textPaint
                )
            } else {
                textPaint.textSize = normalTextPaint.textSize
                // Contest days that are neither today nor in the current month use
                // otherMonthTextPaint instead of the orange paint.
                canvas!!.drawText(
                    if (calendar.isCurrentDay.not()) calendar.day.toString() else "今",
                    cx.toFloat(),
                    y.toFloat() + textBaseLine, if (calendar.isCurrentDay || calendar.isCurrentMonth) textPaint else otherMonthTextPaint
                )
            }
        } else
            super.drawDayText(canvas, calendar, x, y, hasScheme, isSelected)
    }

    override fun drawDotIndicator(
        canvas: Canvas?,
        calendar: com.alrarix.calendarview.Calendar?,
        x: Int,
        y: Int
    ) {
        // java.util.Calendar months are zero-based, so one is added: March is 2 there and 3 in the
        // cell.
        val isToday =
            calendar?.year == today.get(Calendar.YEAR) && calendar?.month == today.get(Calendar.MONTH) + 1 && calendar.day == today.get(
                Calendar.DAY_OF_MONTH
            )
        if (calendar?.scheme == "contest" && isToday.not()) {
            return
        }
        super.drawDotIndicator(canvas, calendar, x, y)

    }
}
