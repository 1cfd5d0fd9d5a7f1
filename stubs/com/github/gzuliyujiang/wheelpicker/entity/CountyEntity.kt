// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package com.github.gzuliyujiang.wheelpicker.entity

/** 区县 */
open class CountyEntity(var code: String = "", var name: String = "") {
    override fun toString(): String = name
}
