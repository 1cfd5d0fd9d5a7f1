// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package ri

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** 接收加载好的省份数据 */
interface AddressLinkageListener {
    fun onProvincesLoaded(provinces: List<ProvinceEntity?>)
}
