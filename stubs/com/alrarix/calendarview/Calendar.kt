// Stand-in for the calendar view library's Calendar (the calendar view module is not in the repo and not served): one day of the grid.
package com.alrarix.calendarview

class Calendar {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var isCurrentDay: Boolean = false
    var isCurrentMonth: Boolean = false
    var scheme: String? = null
    var schemeColor: Int = 0

    fun hasScheme(): Boolean = !scheme.isNullOrEmpty()

    /** The start of this day, local time. */
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 12 + month) * 31 + day

    override fun toString(): String = "%04d%02d%02d".format(year, month, day)

    companion object {
        /** A Calendar for the given java.util.Calendar's day, marked as today or this month by [today]. */
        fun of(date: java.util.Calendar, today: java.util.Calendar = java.util.Calendar.getInstance()): Calendar = Calendar().apply {
            year = date.get(java.util.Calendar.YEAR)
            month = date.get(java.util.Calendar.MONTH) + 1
            day = date.get(java.util.Calendar.DAY_OF_MONTH)
            isCurrentMonth = year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
            isCurrentDay = isCurrentMonth && day == today.get(java.util.Calendar.DAY_OF_MONTH)
        }
    }
}
