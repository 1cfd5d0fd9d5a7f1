package formatting

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shows an amount of yuan with at most two decimals and no trailing zeros: 50.0 gives "50", 19.9
 * gives "19.9", 19.999 gives "20".
 */
object PriceFormatter {
    fun formatPrice(price: Float): String =
        BigDecimal(price.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    fun format(price: Float): String = formatPrice(price)
}
