/*
 * Draws one month as a grid of dots for a horizontal activity strip, with seven columns from
 * Sunday to Saturday and one row per week. setData reads today's day of month from the given
 * calendar and then calls layoutDays. layoutDays computes one pixel Rect per day into dayRects and
 * may raise weekCount, and the stored values pick how onDraw paints each dot. onMeasure sizes the
 * view from cell size, gap, padding and weekCount, so setData asks for a new layout as well as a
 * redraw. Before setData, dayRects is empty and nothing is drawn, although dayValues already holds
 * 31 zeros.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import com.alrarix.leetcode_ui.R
import java.util.Calendar
import java.util.Collections
import kotlin.math.ceil
import kotlin.math.max

class MonthRecordHorizonView : View {

    private val simpleName = MonthRecordHorizonView::class.java.simpleName


    /**
     * One Rect per day of the laid-out month, in day order: index 0 is day 1, which is how onDraw
     * pairs each rect with dayValues.
     */
    private var dayRects: ArrayList<Rect> = ArrayList()

    /**
     * Cell size and gap in pixels; initAttributes replaces these with the attribute values or
     * their defaults.
     */
    private var dayWidth: Int = 5
    private var dayHeight: Int = 5
    private var daySpace: Int = 3


    /**
     * Row count used for the measured height. layoutDays only raises it and never lowers it, so
     * after a six-week month the view keeps six rows for shorter months.
     */
    private var weekCount: Int = 5

    /**
     * Count per day, with index 0 for day 1. It starts as 31 zeros, and setData replaces it with a
     * copy of the caller's list.
     */
    private var dayValues: ArrayList<Int>? = ArrayList()

    private var emptyPaint: Paint? = null


    private var activePaint: Paint? = null

    private var todayPaint: Paint? = null

    private var mediumPaint: Paint? = null

    private var highPaint: Paint? = null

    private var highlightColor1: Int? = null

    private var highlightColor2: Int? = null

    private var maxCount: Int = 10


    /**
     * Day of the month that onDraw marks as today with a ring when its value is 0; setData
     * overwrites it from the calendar it receives.
     */
    var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)


    private var currentCalendar: Calendar? = null

    // 是否高亮显示
    private var isHighlighted = false

    constructor(context: Context) : super(context) {
        initAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttributes(attrs, defStyle)
    }

    /**
     * Converts dp to whole pixels, rounding half up for positive input: at density 2.75, 2.5 dp is
     * 6.875 + 0.5 = 7.375, which gives 7.
     */
    fun dpToPx(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributeSet = context.obtainStyledAttributes(
            attrs,
            R.styleable.MonthRecordView,
            defStyleAttr,
            0
        )

        // Adds 31 zero entries so that every day of any month has a value before setData is
        // called.
        for (i in 1 until 32) {
            dayValues!!.add(0)
        }
        // getDimension yields pixels, so the dp default is converted first and the result is
        // stored in pixels; with no attribute at density 2, dayWidth is 10.
        dayWidth =
            attributeSet.getDimension(R.styleable.MonthRecordView_dayWidth, dpToPx(5f).toFloat()).toInt()
        dayHeight =
            attributeSet.getDimension(R.styleable.MonthRecordView_dayHeight, dpToPx(5f).toFloat()).toInt()
        daySpace =
            attributeSet.getDimension(R.styleable.MonthRecordView_daySpace, dpToPx(3f).toFloat()).toInt()
        highlightColor1 = attributeSet.getColor(
            R.styleable.MonthRecordView_highlightColor1,
            resources.getColor(R.color.green, null)
        )
        // The default second highlight color is the green resource at half its alpha, so alpha 255
        // becomes 127.
        highlightColor2 = attributeSet.getColor(
            R.styleable.MonthRecordView_highlightColor2,
            resources.getColor(R.color.green, null).let {
                Color.argb((it.alpha * 0.5).toInt(), it.red, it.green, it.blue)
            }
        )

        // The typed array must be recycled once all attributes are read; nothing reads it after
        // this.
        attributeSet.recycle()

        emptyPaint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = resources.getColor(R.color.fill_secondary, null)
        }
        activePaint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = context.getColor(R.color.green)
        }

        todayPaint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = context.getColor(R.color.background)
        }

        mediumPaint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#239A3B")
        }
        highPaint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#1A6126")
        }

    }

    /**
     * Lays out the month of calendar and keeps a reference to it. It moves the calendar's day of
     * month first to 1 and then to the last day, and leaves it there.
     */
    private fun layoutDays(calendar: Calendar) {
        dayRects.clear()
        currentCalendar = calendar
        val firstWeekName = run {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // For DAY_OF_WEEK 1 (Sunday) to 7 (Saturday), this gives 7 down to 1: the number of
            // days that fit in the first Sunday-to-Saturday row.
            6 - (calendar.get(Calendar.DAY_OF_WEEK) - 1).mod(7) + 1
        }

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val end = calendar.get(Calendar.DAY_OF_MONTH)
        for (i in 1..end) {
            var x = i
            // Days up to firstWeekName share row 0, and later days go to row ceil((i -
            // firstWeekName) / 7). A month starting Wednesday has firstWeekName 4, so day 4 is in
            // row 0, day 5 in row 1 and day 12 in row 2.
            var y = run {
                ceil(max(x - firstWeekName, 0) / 7.0).toInt()
            }
            x += 7
            // row holds the column: adding 7 keeps the difference positive, and the remainder
            // minus one puts Sunday at 0, while remainder 0 means Saturday at 6. In the Wednesday
            // example, day 1 gives (8 - 4) % 7 = 4, which is column 3, and day 5 gives 8 % 7 = 1,
            // which is column 0.
            var row = (x - firstWeekName) % 7
            if (row == 0) {
                row = 6
            } else {
                row -= 1
            }


            val rect = Rect(
                row * (dayWidth + daySpace),
                y * (dayHeight + daySpace),
                row * (dayWidth + daySpace) + dayWidth,
                y * (dayHeight + daySpace) + dayHeight
            )
            dayRects.add(rect)
            // Only the last day's row decides the week count.
            if (i == end) {
                weekCount = max(weekCount, y + 1)
            }
        }
    }

    /**
     * Zeroes every value while keeping the list length and the laid-out rects; postInvalidate may
     * be called from a thread other than the UI thread.
     */
    fun clearValues() {
        dayValues?.let { Collections.fill(it, 0) }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Each rect is read with dayValues at the same index, so the values must have at least as
        // many entries as the month has days, or the lookup throws.
        dayRects.forEachIndexed { index, rect ->
            rect?.let { day ->
                if (dayValues!![index] == 0) {
                    val x = (day.left + day.right) / 2f
                    val y = (day.top + day.bottom) / 2f
                    // When today has no activity, its dot is a 2.5 dp active circle covered by a
                    // 1.25 dp circle in the background color, which leaves a ring.
                    if (index == this.day - 1) {
                        canvas.drawCircle(x, y, dpToPx(2.5f).toFloat(), activePaint!!)
                        canvas.drawCircle(x, y, dpToPx(1.25f).toFloat(), todayPaint!!)

                    } else {
                        canvas.drawCircle(x, y, dpToPx(2.5f).toFloat(), emptyPaint!!)
                    }
                } else {
                    // Both branches draw the same filled active dot, so any nonzero value looks
                    // alike, negative values included.
                    if (dayValues!![index] > 0) {
                        val x = (day.left + day.right) / 2f
                        val y = (day.top + day.bottom) / 2f

                        canvas.drawCircle(x, y, dpToPx(2.5f).toFloat(), activePaint!!)
                    } else {
                        val x = (day.left + day.right) / 2f
                        val y = (day.top + day.bottom) / 2f
                        canvas.drawCircle(x, y, dpToPx(2.5f).toFloat(), activePaint!!)
                    }
                }
            }
        }


    }

    /**
     * Seven columns, each with a gap after it including the last, plus horizontal padding; at 10
     * px cells and 6 px gaps this is 112 px before padding.
     */
    private val contentWidth: Int
        get() {
            return (paddingLeft.toFloat() + ((dayWidth + daySpace) * 7f) + paddingRight.toFloat()).toInt()
        }

    /**
     * weekCount rows with the final gap removed: five rows of 10 px cells with 6 px gaps give 5 *
     * 16 - 6 = 74 px before padding.
     */
    private val contentHeight: Int
        get() {
            return (paddingTop.toFloat() + ((dayHeight + daySpace) * weekCount.toFloat()) + paddingBottom.toFloat() - daySpace.toFloat()).toInt()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // AT_MOST returns the content width even when it exceeds the limit. EXACTLY takes the
        // larger of the content width and the given width, so the view never measures narrower
        // than its content.
        val width: Int = when (widthMode) {
            // {@link ViewGroup.LayoutParams#WRAP_CONTENT}
            MeasureSpec.AT_MOST -> contentWidth
            // Any
            MeasureSpec.UNSPECIFIED -> max(contentWidth, 0)
            // {@link android.view.ViewGroup.LayoutParams#MATCH_PARENT}
            MeasureSpec.EXACTLY -> max(contentWidth, widthSize)
            else -> 0
        }

        //Measure Height
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Unlike the width, an UNSPECIFIED height also uses the size passed in when that size is
        // larger.
        val height: Int = when (heightMode) {
            // {@link android.view.ViewGroup.LayoutParams#WRAP_CONTENT}
            MeasureSpec.AT_MOST -> contentHeight
            // Any
            MeasureSpec.UNSPECIFIED -> max(contentHeight, heightSize)
            // {@link android.view.ViewGroup.LayoutParams#MATCH_PARENT}
            MeasureSpec.EXACTLY -> max(contentHeight, heightSize)
            else -> 0
        }

        setMeasuredDimension(width, height)
    }

    /**
     * day must be read before layoutDays, because layoutDays moves the calendar to the last day of
     * the month; the caller's calendar is left at that day.
     */
    fun setData(calendar: Calendar, values: List<Int>, maxTimes: Int = 10) {
        day = calendar.get(Calendar.DAY_OF_MONTH)
        layoutDays(calendar)
        // Copies the values, so later changes to the caller's list do not reach the view.
        dayValues = ArrayList(values)
        maxCount = maxTimes
        // A new layout is needed because weekCount may have grown, and the height depends on it.
        requestLayout()
        postInvalidate()

    }

}
