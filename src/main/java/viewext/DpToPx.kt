package viewext

import android.util.TypedValue
import common.AppContextHolder

/** This many dp in pixels, by the app's display metrics, rounded down. */
fun Int.dpToPx(): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), AppContextHolder.context.resources.displayMetrics
    ).toInt()
