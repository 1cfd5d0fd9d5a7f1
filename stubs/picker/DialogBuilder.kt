// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package picker

import com.alrarix.leetcode_ui.widget.wheel.PairLinkagePickerDialog

/** 两级联动选择弹窗的确认回调 */
fun interface DialogBuilder {
    fun onConfirm(first: Any?, second: Any?, dialog: PairLinkagePickerDialog)
}
