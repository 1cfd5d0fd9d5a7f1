// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package com.github.gzuliyujiang.wheelpicker.entity

/** 城市及其区县 */
open class CityEntity(
    var code: String = "",
    var name: String = "",
    var countyList: List<CountyEntity> = emptyList()
) {
    override fun toString(): String = name
}
