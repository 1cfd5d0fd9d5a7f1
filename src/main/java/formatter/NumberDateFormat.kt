package formatter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/** This time in milliseconds in the given format. */
fun Long.formatDate(simpleDateFormat: SimpleDateFormat): String = simpleDateFormat.format(Date(this))

/** The value to at most two decimals, half up: 6.254 gives "6.25", 6.0 gives "6". */
fun roundDecimal(value: Float): String =
    DecimalFormat("0.##").apply { roundingMode = RoundingMode.HALF_UP }.format(value.toDouble())
