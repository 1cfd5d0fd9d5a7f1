package dateprovider

import pickerdata.DateDataProvider
import java.util.Calendar

/**
 * Years from 1970 to this year (the latest first when [reverse]), each with its months; this year's
 * months end at the current month. A value not found selects the first item.
 */
open class MonthDateProvider(private val reverse: Boolean = false) : DateDataProvider {
    protected val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    private val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    protected val years: List<Int> = (FIRST_YEAR..currentYear).toList().let { if (reverse) it.reversed() else it }

    override fun firstItems(): List<*> = years

    override fun secondItems(firstIndex: Int): List<*> = monthsOf(years.getOrNull(firstIndex))

    override fun indexOfFirst(value: Any?): Int = years.indexOf(value).coerceAtLeast(0)

    override fun indexOfSecond(firstIndex: Int, value: Any?): Int = secondItems(firstIndex).indexOf(value).coerceAtLeast(0)

    protected fun monthsOf(year: Int?): List<Int> = when (year) {
        null -> emptyList()
        currentYear -> (1..currentMonth).toList()
        else -> (1..12).toList()
    }

    companion object {
        const val FIRST_YEAR = 1970
    }
}
