package widget

/** Hears the date a date picker's user confirmed: year, month (1-12) and day of month. */
interface DatePickerListener {
    fun onDateSelected(year: Int, month: Int, day: Int) {}
}
