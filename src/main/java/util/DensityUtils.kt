package util

import android.util.TypedValue
import common.AppContextHolder

/** dp to pixel conversion by the app's display metrics. */
object DensityUtils {
    /** Pixels for [value] dp, rounded down. */
    @JvmStatic
    fun dp(value: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), AppContextHolder.context.resources.displayMetrics
        ).toInt()
}
