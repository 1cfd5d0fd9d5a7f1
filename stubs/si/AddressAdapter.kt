// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package si

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import linkage.DialogCallback

/**
 * 省市区三级联动数据; 找不到默认省份时停在 initialIndex
 */
class AddressAdapter(
    private val provinces: List<ProvinceEntity?>,
    private val initialIndex: Int
) : DialogCallback {
    override fun isFirstVisible(): Boolean = true

    override fun isThirdVisible(): Boolean = true

    override fun firstItems(): List<*> = provinces

    override fun secondItems(firstIndex: Int): List<*> =
        provinces.getOrNull(firstIndex)?.cityList ?: emptyList<Any>()

    override fun thirdItems(firstIndex: Int, secondIndex: Int): List<*> =
        provinces.getOrNull(firstIndex)?.cityList?.getOrNull(secondIndex)?.countyList ?: emptyList<Any>()

    override fun indexOfFirst(value: Any?): Int =
        indexIn(provinces, value).takeIf { it >= 0 } ?: initialIndex

    override fun indexOfSecond(firstIndex: Int, value: Any?): Int =
        indexIn(secondItems(firstIndex), value).coerceAtLeast(0)

    override fun indexOfThird(firstIndex: Int, secondIndex: Int, value: Any?): Int =
        indexIn(thirdItems(firstIndex, secondIndex), value).coerceAtLeast(0)

    /** 按对象或名称匹配 */
    private fun indexIn(items: List<*>, value: Any?): Int =
        items.indexOfFirst { it == value || (value != null && it.toString() == value.toString()) }
}
