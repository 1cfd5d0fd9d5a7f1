package formatting

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts typed in yuan, kept to two decimals (half up): 2.005 gives "2.01", 5 gives "5.00". */
object DecimalUtils {
    fun format(value: Double): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** A percentile (0 to 100) the same way: 87.5 gives "87.50". */
    fun formatPercent(value: Double): String = format(value)
}
