package dateprovider

import pickerdata.DateDataProvider

/**
 * An end date: "至今" (still ongoing, no month) or a year from 1970 to this year with its months.
 * Years are text here, so "至今" sits among them: first when [reverse] (latest first), else last.
 */
class UntilNowDateProvider(private val reverse: Boolean = false) : DateDataProvider {
    private val months = MonthDateProvider(reverse)

    private val years: List<String> = months.firstItems().map { it.toString() }.let {
        if (reverse) listOf(UNTIL_NOW) + it else it + UNTIL_NOW
    }

    override fun firstItems(): List<*> = years

    override fun secondItems(firstIndex: Int): List<*> {
        val year = years.getOrNull(firstIndex)
        if (year == null || year == UNTIL_NOW) return emptyList<Any>()
        return months.secondItems(months.indexOfFirst(year.toInt()))
    }

    override fun indexOfFirst(value: Any?): Int = years.indexOf(value?.toString()).coerceAtLeast(0)

    override fun indexOfSecond(firstIndex: Int, value: Any?): Int = secondItems(firstIndex).indexOf(value).coerceAtLeast(0)

    companion object {
        const val UNTIL_NOW = "至今"
    }
}
