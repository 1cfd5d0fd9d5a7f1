// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package ri

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** 地址数据加载状态回调 */
interface DialogBuilder {
    fun onLoadStart()
    fun onLoadFinished(provinces: List<ProvinceEntity?>)
}
