// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package ti

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import ri.LinkageHelper

/**
 * 解析 JSON 地址数据: [{"code","name","city":[{"code","name","area":[{"code","name"}]}]}]
 */
class DefaultLinkageHelper : LinkageHelper {
    override fun parse(text: String): List<ProvinceEntity> {
        val provinces = JSONArray(text)
        return (0 until provinces.length()).map { i ->
            val p = provinces.getJSONObject(i)
            val cities = p.optJSONArray("city") ?: JSONArray()
            ProvinceEntity(p.optString("code"), p.optString("name"), (0 until cities.length()).map { j ->
                val c = cities.getJSONObject(j)
                val areas = c.optJSONArray("area") ?: JSONArray()
                CityEntity(c.optString("code"), c.optString("name"), (0 until areas.length()).map { k ->
                    val a = areas.getJSONObject(k)
                    CountyEntity(a.optString("code"), a.optString("name"))
                })
            })
        }
    }
}
