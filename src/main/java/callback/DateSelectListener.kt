package callback

/** A whole date picked: year, month (1-12) and day of month. */
fun interface DateSelectListener {
    fun onDateSelected(year: Int, month: Int, date: Int)
}
