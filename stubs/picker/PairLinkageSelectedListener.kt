// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package picker

import androidx.fragment.app.DialogFragment

/** 两级联动选择弹窗选中后的回调: the two chosen values and the picker, to dismiss it. */
fun interface PairLinkageSelectedListener {
    fun onSelected(first: Any?, second: Any?, fragment: DialogFragment)
}
