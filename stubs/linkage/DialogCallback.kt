// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package linkage

/** 三级联动的数据提供者 */
interface DialogCallback {
    fun isFirstVisible(): Boolean
    fun isThirdVisible(): Boolean
    fun firstItems(): List<*>
    fun secondItems(firstIndex: Int): List<*>
    fun thirdItems(firstIndex: Int, secondIndex: Int): List<*>
    fun indexOfFirst(value: Any?): Int
    fun indexOfSecond(firstIndex: Int, value: Any?): Int
    fun indexOfThird(firstIndex: Int, secondIndex: Int, value: Any?): Int
}
