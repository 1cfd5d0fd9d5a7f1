// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package ri

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** 把地址数据文本解析成省市区 */
interface LinkageHelper {
    fun parse(text: String): List<ProvinceEntity>
}
