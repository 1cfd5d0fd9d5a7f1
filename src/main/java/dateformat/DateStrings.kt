package dateformat

import com.alrarix.leetcode_ui.utils.DateUtils

/** Epoch milliseconds as the time since then (刚刚, N 分钟前 ... then the date), see [DateUtils.relative]. */
fun Long.toDateString(): String = DateUtils.relative(this, System.currentTimeMillis())

/** Epoch milliseconds as a date and time ("2024-05-01 09:30"). */
fun Long.format(): String = DateUtils.formatTimestamp(this)
