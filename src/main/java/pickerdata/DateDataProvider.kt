package pickerdata

import linkage.DialogCallback

/** The data of a two-wheel year and month picker: years first, then the months of the chosen year. */
interface DateDataProvider : DialogCallback {
    override fun isThirdVisible(): Boolean = false

    override fun thirdItems(firstIndex: Int, secondIndex: Int): List<*> = emptyList<Any>()

    override fun indexOfThird(firstIndex: Int, secondIndex: Int, value: Any?): Int = 0
}
