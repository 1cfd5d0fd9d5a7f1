// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package picker

import com.alrarix.leetcode_ui.widget.wheel.SinglePickerDialog

/** 单列选择弹窗的确认回调 */
fun interface SingleDialogBuilder {
    fun onConfirm(item: Any?, dialog: SinglePickerDialog)
}
