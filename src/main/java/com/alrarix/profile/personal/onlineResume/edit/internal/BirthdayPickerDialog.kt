/*
 * Shows a three-wheel year/month/day picker limited to dates from 1970 through today and reports
 * the confirmed choice to a listener. The companion object is the wheels' data source. Each
 * wheel's list is derived from the indices chosen on the wheels before it, and the month and day
 * lists are cached in maps shared by every instance. On confirm, the three current wheel items go
 * to the listener and the dialog closes.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alrarix.leetcode_ui.widget.wheel.PairLinkagePickerDialog
import com.alrarix.profile.R
import callback.DateSelectListener
import java.util.Calendar
import linkage.DialogCallback

internal class BirthdayPickerDialog : PairLinkagePickerDialog() {

    /**
     * Null until setDateSelectListener is called; without it, confirming only dismisses the
     * dialog.
     */
    private var listener: DateSelectListener? = null

    fun setDateSelectListener(listener: DateSelectListener) {
        this.listener = listener
    }

    // Supplies years, months and days for the three linked wheels; lists are cached per year and per month.
    companion object DataProvider : DialogCallback {

        /**
         * Built once when the companion object is initialized. Every wheel index used by the get
         * and find methods below is a position in this list.
         */
        private val years = getYearsFrom()

        private val monthsCache = mutableMapOf<Int, List<Int>>()

        /**
         * Keyed by strings such as "1999/2", so each year and month pair is computed only once.
         */
        private val daysCache = mutableMapOf<String, List<Int>>()

        /**
         * Returns every year from `from` through the current year inclusive, which is currentYear
         * - from + 1 items.
         */
        fun getYearsFrom(from: Int = 1970): List<Int> {
            return Calendar
                .getInstance()
                .get(Calendar.YEAR)
                .let { currentYear ->
                    MutableList(currentYear - from + 1) {
                        from + it
                    }
                }
        }

        /**
         * Month is 1-based here, and any month outside 1–12 gets 30 days.
         */
        fun getDaysOfMonth(year: Int, month: Int): Int {
            return when (month) {
                1, 3, 5, 7, 8, 10, 12 -> 31
                4, 6, 9, 11 -> 30
                2 -> {
                    // Non-positive years skip the leap-year test, so their February always has 29
                    // days.
                    if (year > 0) {
                        // A year is a leap year if it is divisible by 4 but not by 100, or if it
                        // is divisible by 400. For example, year 100 gives 28 days and year 400
                        // gives 29.
                        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                            29
                        } else {
                            28
                        }
                    } else {
                        29
                    }
                }
                else -> 30
            }
        }

        private fun getMonthsInYear(year: Int): List<Int> {
            return monthsCache.getOrPut(year) {
                Calendar
                    .getInstance()
                    .let { calendar ->
                        val currentYear = calendar.get(Calendar.YEAR)
                        // Past years offer all twelve months. The current year stops at the
                        // current month, so no future month can be picked.
                        val monthsInYear = if (year != currentYear) {
                            12
                        } else {
                            calendar[Calendar.MONTH] + 1
                        }
                        MutableList(monthsInYear) {
                            it + 1
                        }
                    }
            }
        }

        private fun getDaysInMonth(year: Int, month: Int): List<Int> {
            return daysCache.getOrPut("$year/$month") {
                Calendar
                    .getInstance()
                    .let { calendar ->
                        val currentYear = calendar.get(Calendar.YEAR)
                        val currentMonth = calendar.get(Calendar.MONTH) + 1
                        val days = mutableListOf<Int>()
                        // In the current month, the list stops at today's day of the month. Every
                        // other month gets its full length from getDaysOfMonth.
                        if (year == currentYear && month == currentMonth) {
                            (0 until calendar.get(Calendar.DAY_OF_MONTH)).forEach {
                                days.add(it + 1)
                            }
                        } else {
                            (0 until getDaysOfMonth(year, month)).forEach {
                                days.add(it + 1)
                            }
                        }
                        days
                    }
            }
        }

        override fun getFirstValues(): List<Int> {
            return years
        }

        override fun findFirstIndex(firstValue: Any?): Int {
            return years.indexOfFirst { it == firstValue }
        }

        override fun hasSecondLevel(): Boolean {
            return true
        }

        override fun getSecondValues(firstIndex: Int): List<Int> {
            return getMonthsInYear(years[firstIndex])
        }

        override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
            // An index at or past the end of the year list returns 0 without looking up any
            // months.
            return if (firstIndex < years.size) {
                val months = getMonthsInYear(years[firstIndex])
                months.indexOfFirst { it == secondValue }
            } else 0
        }

        override fun hasThirdLevel(): Boolean {
            return true
        }

        /**
         * Converts both wheel indices into an actual year and month value before building the day
         * list.
         */
        override fun getThirdValues(firstIndex: Int, secondIndex: Int): List<Int> {
            return getDaysInMonth(
                years[firstIndex], getMonthsInYear(years[firstIndex])[secondIndex]
            )
        }

        override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
            val year = years[firstIndex]
            val month = getMonthsInYear(year)[secondIndex]
            // Returns -1 when the day is absent, for example 31 in a 30-day month.
            return getDaysInMonth(year, month).indexOfFirst { it == thirdValue }
        }

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.confirmView.setOnClickListener {
            // Each wheel's current item must be an Int. If any is not, the click does nothing and
            // the dialog stays open.
            val year = binding.wheelLayout.firstWheelView.currentItem as? Int ?: return@setOnClickListener
            val month = binding.wheelLayout.secondWheelView.currentItem as? Int ?: return@setOnClickListener
            val date = binding.wheelLayout.thirdWheelView.currentItem as? Int ?: return@setOnClickListener
            listener?.onDateSelected(year, month, date)
            dismiss()
        }

        // The first and third wheels get dp_size_20 in different argument positions, and the
        // middle wheel gets none.
        binding.wheelLayout.setCurtainPaddingIndex(0, 0f, resources.getDimension(R.dimen.dp_size_20), 0f, 0f, 0f)
        binding.wheelLayout.setCurtainPaddingIndex(1, 0f, 0f, 0f, 0f, 0f)
        binding.wheelLayout.setCurtainPaddingIndex(2, 0f, 0f, 0f, resources.getDimension(R.dimen.dp_size_20), 0f)

        binding.wheelLayout.setThirdVisible(true)
        binding.wheelLayout.setCurtainColorIndex(0, ContextCompat.getDrawable(requireContext(), R.drawable.fill2_8_round_left))
        binding.wheelLayout.setCurtainColorIndex(1, ColorDrawable(ContextCompat.getColor(requireContext(), R.color.fill2)))
        binding.wheelLayout.setCurtainColorIndex(2, ContextCompat.getDrawable(requireContext(), R.drawable.fill2_8_round_right))
    }

}
