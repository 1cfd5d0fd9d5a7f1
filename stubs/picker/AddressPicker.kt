// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package picker

import androidx.fragment.app.FragmentActivity
import com.alrarix.leetcode_ui.widget.wheel.AddressPairLinkageDialog
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import ri.DialogBuilder

/**
 * 省市区地址选择器: the app's address picker sheet over the bundled address data, opened on the
 * default province; the picked province (with city and county when the data has them) goes to the
 * listener. The mode (0 province-city-county, 1 province-city) is kept; the wheels show the levels
 * the data has.
 */
class AddressPicker(private val activity: FragmentActivity) {
    private var mode = 0
    private var defaultProvince: String? = null
    private var listener: OnAddressPickedListener? = null

    fun setAddressMode(mode: Int) {
        this.mode = mode
    }

    fun setDefaultValue(province: String?, city: String?, county: String?) {
        defaultProvince = province
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        this.listener = listener
    }

    fun show() {
        val dialog = AddressPairLinkageDialog()
        dialog.setPickerListener(object : DialogBuilder {
            override fun onLoadStart() {}

            override fun onLoadFinished(provinces: List<ProvinceEntity?>) {
                dialog.setInitialIndex(provinces.indexOfFirst { it?.name == defaultProvince }.coerceAtLeast(0))
            }
        })
        dialog.setOnAddressSelectedListener { province, city, county ->
            if (province != null) listener?.onAddressPicked(province, city, county)
        }
        dialog.show(activity.supportFragmentManager, "address_picker")
    }
}

/** 地址选中回调 */
fun interface OnAddressPickedListener {
    fun onAddressPicked(province: ProvinceEntity, city: CityEntity?, county: CountyEntity?)
}
