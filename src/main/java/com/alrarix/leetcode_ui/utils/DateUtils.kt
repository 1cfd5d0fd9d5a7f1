package com.alrarix.leetcode_ui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as screens show them: a fixed pattern, or the time since (刚刚, N 分钟前, N 小时前, N 天前, then the
 * date itself).
 */
object DateUtils {
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /** Days within which a time is still shown as "N 天前". */
    private const val RELATIVE_DAYS = 7

    /** Formats epoch milliseconds [time] with [format]. */
    fun format(time: Long, format: SimpleDateFormat): String? = format.format(Date(time))

    fun formatTime(time: Long, format: SimpleDateFormat): String? = format(time, format)

    /** Formats [time] (a Date, epoch milliseconds or an ISO-8601 / numeric string) with [format]; null when unreadable. */
    fun formatDate(time: Any?, format: SimpleDateFormat): String? = toMillis(time)?.let { format(it, format) }

    /** A submission time: epoch milliseconds as "yyyy-MM-dd HH:mm". */
    fun formatTimestamp(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    /** The time since [time]; see [relative]. */
    fun formatTime(time: Any?): String? = toMillis(time)?.let { relative(it, System.currentTimeMillis()) }

    fun formatDate(time: Any?): String? = formatTime(time)

    /**
     * Under a minute (or in the future) "刚刚"; under an hour "N 分钟前"; under a day "N 小时前"; under
     * [RELATIVE_DAYS] days "N 天前"; later "MM-dd" within the same year as [now], else "yyyy-MM-dd".
     */
    fun relative(time: Long, now: Long): String {
        val diff = now - time
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE} 分钟前"
            diff < DAY -> "${diff / HOUR} 小时前"
            diff < RELATIVE_DAYS * DAY -> "${diff / DAY} 天前"
            sameYear(time, now) -> SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(time))
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
        }
    }

    private fun sameYear(a: Long, b: Long): Boolean {
        val ca = Calendar.getInstance().apply { timeInMillis = a }
        val cb = Calendar.getInstance().apply { timeInMillis = b }
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
    }

    /** Epoch milliseconds of a Date, a number of milliseconds, or a string holding either an ISO-8601 time or a number. */
    fun toMillis(time: Any?): Long? = when (time) {
        null -> null
        is Date -> time.time
        is Number -> time.toLong()
        else -> time.toString().trim().let { text -> text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong() ?: parseIso(text) }
    }

    private fun parseIso(text: String): Long? {
        // Zone written as Z or +08:00 is normalised for SimpleDateFormat's X pattern; fractions of a second are dropped.
        val normalised = text.replace(Regex("\\.\\d+"), "")
        val patterns = listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        for (pattern in patterns) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(normalised)?.time
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /**
     * The last twelve months, oldest first and ending with this one, each at the start of its
     * month (the months an activity calendar shows).
     */
    val calendarList: List<Calendar>
        get() = (11 downTo 0).map { back ->
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MONTH, -back)
            }
        }
}

/** [timestamp] (milliseconds) in [formatter]'s pattern, or "" when it can't be formatted. */
fun formatTime(timestamp: Long, formatter: SimpleDateFormat): String = DateUtils.formatTime(timestamp, formatter) ?: ""
