// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package linkage

/**
 * 三级联动的数据提供者. Its callers name each member in one of two ways (firstItems or
 * getFirstValues, indexOfFirst or findFirstIndex, isThirdVisible or hasThirdLevel ...); a provider
 * implements one name of each pair and the other answers through it.
 */
interface DialogCallback {
    fun isFirstVisible(): Boolean = true
    fun isThirdVisible(): Boolean = hasThirdLevel()
    fun firstItems(): List<*> = getFirstValues()
    fun secondItems(firstIndex: Int): List<*> = getSecondValues(firstIndex)
    fun thirdItems(firstIndex: Int, secondIndex: Int): List<*> = getThirdValues(firstIndex, secondIndex)
    fun indexOfFirst(value: Any?): Int = findFirstIndex(value)
    fun indexOfSecond(firstIndex: Int, value: Any?): Int = findSecondIndex(firstIndex, value)
    fun indexOfThird(firstIndex: Int, secondIndex: Int, value: Any?): Int = findThirdIndex(firstIndex, secondIndex, value)

    fun hasSecondLevel(): Boolean = true
    fun hasThirdLevel(): Boolean = isThirdVisible()
    fun getFirstValues(): List<*> = firstItems()
    fun getSecondValues(firstIndex: Int): List<*> = secondItems(firstIndex)
    fun getThirdValues(firstIndex: Int, secondIndex: Int): List<*> = thirdItems(firstIndex, secondIndex)
    fun findFirstIndex(firstValue: Any?): Int = indexOfFirst(firstValue)
    fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int = indexOfSecond(firstIndex, secondValue)
    fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int = indexOfThird(firstIndex, secondIndex, thirdValue)
}
