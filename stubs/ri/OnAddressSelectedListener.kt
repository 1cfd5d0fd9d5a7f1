// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package ri

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** 地址选择结果回调 */
fun interface OnAddressSelectedListener {
    fun onAddressSelected(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?)
}
