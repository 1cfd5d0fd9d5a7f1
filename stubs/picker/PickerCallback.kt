// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package picker

import androidx.fragment.app.DialogFragment

/** 选择器确认后的回调: 选中的项与弹窗 */
fun interface PickerCallback {
    fun onPicked(item: Any?, dialog: DialogFragment)
}
