package formatter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import com.alrarix.leetcode_ui.utils.DateUtils

/** This time in milliseconds in the given format. */
fun Long.formatDate(simpleDateFormat: SimpleDateFormat): String = simpleDateFormat.format(Date(this))

/** How long ago this time in milliseconds was, as the feeds show it ("3 分钟前", a date when older). */
fun Long.formatTime(): String = DateUtils.formatTime(this) ?: ""

/** The value to at most two decimals, half up: 6.254 gives "6.25", 6.0 gives "6". */
fun roundDecimal(value: Float): String =
    DecimalFormat("0.##").apply { roundingMode = RoundingMode.HALF_UP }.format(value.toDouble())
