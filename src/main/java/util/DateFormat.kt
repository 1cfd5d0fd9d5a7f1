package util

import java.text.SimpleDateFormat
import java.util.Date

/** This date in the given format. */
fun Date.format(format: SimpleDateFormat): String = format.format(this)
