// Stand-in for the calendar view library's CalendarView (the calendar view module is not in the repo and not
// served): a month of days in a grid drawn by the month view class the layout names (app:month_view), today as
// the current day, a selection the user taps or the code scrolls to, and the listeners the screens set.
package com.alrarix.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Asked before a day is selected; a day after today (isBeforeToday) can't be. */
    interface CalendarInterceptListener {
        fun onCalendarIntercept(calendar: Calendar, isClick: Boolean)
        fun isBeforeToday(calendar: Calendar): Boolean
    }

    interface CalendarSelectListener {
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
        fun onCalendarOutOfRange(calendar: Calendar?)
    }

    private val today = java.util.Calendar.getInstance()
    val curYear: Int get() = today.get(java.util.Calendar.YEAR)
    val curMonth: Int get() = today.get(java.util.Calendar.MONTH) + 1
    val curDay: Int get() = today.get(java.util.Calendar.DAY_OF_MONTH)

    /** The month shown. */
    private val shown = java.util.Calendar.getInstance()
    var selectedCalendar: Calendar? = null
        private set

    private val monthView: MonthView? = attrs?.getAttributeValue(APP_NS, "month_view")?.let { name ->
        runCatching { Class.forName(name).getConstructor(Context::class.java).newInstance(context) as MonthView }.getOrNull()
    }
    private var interceptListener: CalendarInterceptListener? = null
    private var selectListener: CalendarSelectListener? = null
    private var monthChangeListener: ((year: Int, month: Int) -> Unit)? = null
    private var monthTitleChangeListener: ((dY: Float) -> Unit)? = null
    private var contentChangeListener: ((Boolean) -> Unit)? = null

    init {
        monthView?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    fun setOnCalendarInterceptListener(listener: CalendarInterceptListener?) {
        interceptListener = listener
    }

    fun setOnCalendarSelectListener(listener: CalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: (year: Int, month: Int) -> Unit) {
        monthChangeListener = listener
    }

    /** Told how far the month has folded up (px) as the content below scrolls. */
    fun setMonthTitleChangeListener(listener: (dY: Float) -> Unit) {
        monthTitleChangeListener = listener
    }

    /** Told whether the content below covers the month (true) or sits under it. */
    fun setOnViewContentChangeListener(listener: (Boolean) -> Unit) {
        contentChangeListener = listener
    }

    /** Shows the current month with today selected. */
    fun setup() {
        scrollToCalendar(curYear, curMonth, curDay, false, false)
    }

    /**
     * Shows the month of that day and selects it (unless a day after today); another month than the one shown is
     * reported to the month listener when [invokeListener] is set, the selection always to the select listener.
     */
    fun scrollToCalendar(year: Int, month: Int, day: Int, smoothScroll: Boolean, invokeListener: Boolean) {
        val monthChanged = year != shown.get(java.util.Calendar.YEAR) || month != shown.get(java.util.Calendar.MONTH) + 1
        shown.set(year, month - 1, 1)
        monthView?.setMonth(shown)
        val target = (shown.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, day) }
        select(Calendar.of(target, today), false)
        if (monthChanged && invokeListener) monthChangeListener?.invoke(year, month)
    }

    private fun select(calendar: Calendar, isClick: Boolean) {
        val intercept = interceptListener
        if (intercept != null && intercept.isBeforeToday(calendar)) {
            intercept.onCalendarIntercept(calendar, isClick)
            selectListener?.onCalendarOutOfRange(calendar)
            return
        }
        selectedCalendar = calendar
        monthView?.setSelectedCalendar(calendar)
        selectListener?.onCalendarSelect(calendar, isClick)
    }

    /** A tap on a day of the month grid selects it. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && width > 0 && height > 0) {
            val column = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
            val row = (event.y / (height / 6f)).toInt().coerceIn(0, 5)
            val first = (shown.clone() as java.util.Calendar).apply {
                set(java.util.Calendar.DAY_OF_MONTH, 1)
                add(java.util.Calendar.DAY_OF_MONTH, -(get(java.util.Calendar.DAY_OF_WEEK) - 1) + row * 7 + column)
            }
            select(Calendar.of(first, today), true)
        }
        return true
    }

    private companion object {
        const val APP_NS = "http://schemas.android.com/apk/res-auto"
    }
}
