// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package com.github.gzuliyujiang.wheelpicker.entity

/** 省份及其城市 */
open class ProvinceEntity(
    var code: String = "",
    var name: String = "",
    var cityList: List<CityEntity> = emptyList()
) {
    override fun toString(): String = name
}
