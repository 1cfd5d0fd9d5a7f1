/*
 * Draws one month as a heat map in which each week is a column and each weekday is a row, with
 * Sunday at the top; each cell is colored by its day's count against maxCount. setData runs
 * layoutDays first. layoutDays lays out the cells, sets weekCount, and flags whether the month is
 * the current month or the same month in another year. setData then stores the values and asks for
 * a new layout and a redraw. onDraw combines those flags with day to show only part of the month.
 * Cell size and gap are kept in dp and converted to pixels wherever rects and the measured size
 * are computed.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import com.alrarix.leetcode_ui.R
import java.util.Calendar
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class MonthRecordView : View {

    private val simpleName = MonthRecordView::class.java.simpleName


    /**
     * One pixel Rect per day, with index 0 for day 1.
     */
    private var dayRects: ArrayList<Rect> = ArrayList()

    /**
     * Cell size and gap in dp, not pixels. initAttributes converts the attribute pixels back to
     * dp, and the layout and measuring code converts them forward again with dpToPx.
     */
    private var dayWidth: Int = 8
    private var dayHeight: Int = 8
    private var daySpace: Int = 4


    /**
     * Column count used for the measured width. It starts at 6, and layoutDays sets it to the
     * week count of the month it lays out.
     */
    private var weekCount: Int = 6

    /**
     * Count per day, with index 0 for day 1. It starts as 31 zeros, and setData replaces it with
     * the caller's list itself, so later changes to that list show on the next draw.
     */
    private var dayValues: ArrayList<Int>? = ArrayList()

    private var emptyPaint: Paint? = null


    private var level1Paint: Paint? = null

    private var level2Paint: Paint? = null

    private var level3Paint: Paint? = null

    private var level4Paint: Paint? = null

    private var highlightColor1: Int? = null

    private var highlightColor2: Int? = null

    /**
     * Reference count for coloring: onDraw compares each value with fractions of it.
     */
    private var maxCount: Int = 10


    /**
     * Set here when the view is created, or from outside; setData leaves it alone. onDraw cuts the
     * month at this day.
     */
    var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)


    private var currentCalendar: Calendar? = null

    // 是否高亮显示
    private var isSelected = false
    /**
     * layoutDays clears these flags and sets them again for each month it lays out.
     */
    var isCurrentMonth = false // ture 表示是本月
    var isLastYearCurMonth = false // true 表示去年本月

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
     * Rounds half up for positive input, so a dp sum such as 8 + 4 = 12 at density 1.5 gives 18
     * px.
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

        for (i in 1 until 32) {
            dayValues!!.add(0)
        }
        // The pixel dimension is divided by density and rounded to whole dp: at density 3, the 24
        // px default returns to 8 dp, and 5 px at density 2 is 2.5, which rounds to 3 dp.
        dayWidth =
            (attributeSet.getDimension(R.styleable.MonthRecordView_dayWidth, dpToPx(8f).toFloat()) / resources.displayMetrics.density).roundToInt()
        dayHeight =
            (attributeSet.getDimension(R.styleable.MonthRecordView_dayHeight, dpToPx(8f).toFloat()) / resources.displayMetrics.density).roundToInt()
        daySpace =
            (attributeSet.getDimension(R.styleable.MonthRecordView_daySpace, dpToPx(4f).toFloat()) / resources.displayMetrics.density).roundToInt()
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
            color = resources.getColor(R.color.fill_quarternary, null)
        }

        level1Paint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#C6E48C")
        }
        level2Paint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#7BC96F")
        }
        level3Paint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#239A3B")
        }
        level4Paint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#1A6126")
        }

    }

    /**
     * Lays out the month of calendar and keeps a reference to it. It moves the calendar's day of
     * month to 1 and then to the last day, and leaves it there.
     */
    private fun layoutDays(calendar: Calendar) {
        dayRects.clear()
        currentCalendar = calendar
        // Both flags are reset first, so a month that matches neither case leaves both false.
        isCurrentMonth = false
        isLastYearCurMonth = false
        // Same month and year as now means the current month. The same month in any other year,
        // earlier or later, sets isLastYearCurMonth.
        if (calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) && calendar.get(
                Calendar.YEAR
            ) == Calendar.getInstance().get(Calendar.YEAR)
        ) {
            isCurrentMonth = true
        } else if (calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) {
            isLastYearCurMonth = true
        }
        val firstWeekName = run {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // Number of days in the first Sunday-to-Saturday week: DAY_OF_WEEK 1 (Sunday) gives 7,
            // and 7 (Saturday) gives 1.
            6 - (calendar.get(Calendar.DAY_OF_WEEK) - 1).mod(7) + 1
        }

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val end = calendar.get(Calendar.DAY_OF_MONTH)
        for (i in 1..end) {
            var x = i
            // Week index: days up to firstWeekName are in week 0, and later days are in week
            // ceil((i - firstWeekName) / 7). A month starting Friday has firstWeekName 2, so day 3
            // is in week 1, day 9 in week 1 and day 10 in week 2.
            var y = run {
                ceil(max(x - firstWeekName, 0) / 7.0).toInt()
            }
            x += 7
            // row holds the weekday, from Sunday 0 to Saturday 6, taken as the remainder minus
            // one, with remainder 0 meaning Saturday. For a Friday start, day 1 gives (8 - 2) % 7
            // = 6, which is row 5.
            var row = (x - firstWeekName) % 7
            if (row == 0) {
                row = 6
            } else {
                row -= 1
            }


            // Weeks run along x and weekdays along y. Each step is the dp cell plus gap converted
            // to pixels, so with 8 dp cells and 4 dp gaps at density 2, week 2 starts at x = 2 *
            // 24 = 48.
            val rect = Rect(
                y * dpToPx(dayWidth + daySpace.toFloat()),
                row * dpToPx(dayHeight + daySpace.toFloat()),
                y * dpToPx(dayWidth + daySpace.toFloat()) + dpToPx(dayWidth.toFloat()),
                row * dpToPx(dayHeight + daySpace.toFloat()) + dpToPx(dayHeight.toFloat())
            )
            dayRects.add(rect)
            if (i == end) {
                // Becomes the last day's week plus one, so it can shrink as well as grow;
                // contentWidth reads it.
                weekCount = y + 1
            }
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // this month: days up to today; same month last year: days after today
        val dayRects =
            when {
                isCurrentMonth -> {
                    // With day 15 in a 30-day month, the current month shows days 1 to 15, and the
                    // same month in another year shows days 16 to 30. A day beyond the month's
                    // length shows every day or none.
                    this.dayRects.take(day)
                }
                isLastYearCurMonth -> {
                    this.dayRects.drop(day)
                }
                else -> {
                    this.dayRects
                }
            }
        // Same month last year drops the first days, so its values start after them too.
        val firstDay = if (isLastYearCurMonth) day else 0
        // index maps each position in the shortened list back to its day, so dayValues needs an
        // entry for every day shown, or the lookup throws.
        dayRects.forEachIndexed { shown, rect ->
            val index = firstDay + shown
            rect?.let { day ->
                if (dayValues!![index] == 0) {
                    canvas.drawRoundRect(
                        RectF(day),
                        dpToPx(2f).toFloat(),
                        dpToPx(2f).toFloat(),
                        emptyPaint!!
                    )
                } else {
                    // With the default maxCount 10 and integer division in the first two limits: 1
                    // is level1, 2–4 level2, 5–7 level3, and 8 and above level4.
                    // Negative values fall into level1. With maxCount below 4, maxCount /
                    // 4 is 0, so no positive value reaches level1.
                    when {
                        dayValues!![index] < maxCount / 4 -> {
                            canvas.drawRoundRect(
                                RectF(day),
                                dpToPx(2f).toFloat(),
                                dpToPx(2f).toFloat(),
                                level1Paint!!
                            )
                        }
                        dayValues!![index] < maxCount / 2 -> {
                            canvas.drawRoundRect(
                                RectF(day),
                                dpToPx(2f).toFloat(),
                                dpToPx(2f).toFloat(),
                                level2Paint!!
                            )
                        }
                        // This limit is a Double and is not truncated. With maxCount 6 the limits
                        // are 1, 3 and 4.5, so 1 and 2 are level2, 3 and 4 are level3, and 5 and
                        // above are level4.
                        dayValues!![index] < (maxCount * 0.75) -> {
                            canvas.drawRoundRect(
                                RectF(day),
                                dpToPx(2f).toFloat(),
                                dpToPx(2f).toFloat(),
                                level3Paint!!
                            )
                        }
                        // Values above maxCount fall through to the else branch, which uses the
                        // same level4 color.
                        dayValues!![index] <= maxCount -> {
                            canvas.drawRoundRect(
                                RectF(day),
                                dpToPx(2f).toFloat(),
                                dpToPx(2f).toFloat(),
                                level4Paint!!
                            )
                        }
                        else -> {
                            canvas.drawRoundRect(
                                RectF(day),
                                dpToPx(2f).toFloat(),
                                dpToPx(2f).toFloat(),
                                level4Paint!!
                            )
                        }
                    }
                }
            }
        }


    }

    private val contentWidth: Int
        get() {
            // Pixel width of weekCount columns, with the trailing gap included. The dp sum is
            // multiplied before conversion, so 5 weeks of 8 dp cells and 4 dp gaps at density 2
            // give dpToPx(60) = 120 px, plus padding.
            return (paddingLeft.toFloat() + dpToPx((dayWidth + daySpace) * weekCount.toFloat()).toFloat() + paddingRight.toFloat()).toInt()
        }

    private val contentHeight: Int
        get() {
            // Always seven rows with the trailing gap included: 7 * 12 dp = 84 dp before padding.
            return (paddingTop.toFloat() + dpToPx((dayHeight + daySpace) * 7f).toFloat() + paddingBottom.toFloat()).toInt()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // AT_MOST returns the content width even when it exceeds the limit, and EXACTLY never
        // measures below the content width.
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
     * Lays out the month before storing the values; day is not updated here.
     */
    fun setData(calendar: Calendar, values: ArrayList<Int>, maxTimes: Int = 10) {
        layoutDays(calendar)
        dayValues = values
        maxCount = maxTimes
        // A new layout is needed because weekCount, and with it the measured width, can change
        // with the month.
        requestLayout()
        postInvalidate()
    }

}
