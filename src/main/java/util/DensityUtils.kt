package util

import android.content.Context
import android.util.TypedValue
import common.AppContextHolder
import java.math.BigDecimal
import java.math.RoundingMode

/** dp to pixel conversion by the app's display metrics. */
object DensityUtils {
    /** Pixels for [value] dp, rounded down. */
    @JvmStatic
    fun dp(value: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), AppContextHolder.context.resources.displayMetrics
        ).toInt()

    /** Pixels for [value] dp on [context]'s display, rounded down. */
    @JvmStatic
    fun dp2px(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    /** [value] with two decimals, rounded half up: 12.5 gives "12.50", 0.125 gives "0.13". */
    @JvmStatic
    fun format(value: Double): String = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
