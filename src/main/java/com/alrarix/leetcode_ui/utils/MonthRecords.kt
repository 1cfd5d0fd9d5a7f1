package com.alrarix.leetcode_ui.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * Submission counts for each day of [calendar]'s month, index 0 being the 1st, read from a
 * submission calendar: keys are the epoch seconds of a day's midnight in UTC, values that day's
 * count. Keys of other months, and keys or values that are not numbers, are skipped. Null when
 * the calendar holds no entries at all.
 */
fun DateUtils.buildMonthRecords(calendar: Calendar, records: Map<*, *>): ArrayList<Int>? {
    if (records.isEmpty()) return null
    val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    val list = ArrayList<Int>(days)
    repeat(days) { list.add(0) }
    val day = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    for ((key, value) in records) {
        val seconds = key?.toString()?.toDoubleOrNull()?.toLong() ?: continue
        val count = (value as? Number)?.toInt() ?: value?.toString()?.toDoubleOrNull()?.toInt() ?: continue
        day.timeInMillis = seconds * 1000
        if (day.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            day.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
        ) {
            list[day.get(Calendar.DAY_OF_MONTH) - 1] += count
        }
    }
    return list
}
