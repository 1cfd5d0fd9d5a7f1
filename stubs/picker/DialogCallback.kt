// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package picker

/** 联动选择器的数据提供者: 三级的数据、默认位置, 以及只显示一级或两级 */
interface DialogCallback {
    fun provideFirstData(): List<*>
    fun findFirstDefaultPosition(firstValue: Any?): Int
    fun isOnlyOne(): Boolean
    fun linkageSecondData(firstIndex: Int): List<*>
    fun findSecondDefaultPosition(firstIndex: Int, secondValue: Any?): Int
    fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*>
    fun findThirdDefaultPosition(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int
    fun isOnlyTwo(): Boolean
}
