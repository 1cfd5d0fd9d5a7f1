// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package linkage

/** 三级联动选中项变化的回调 */
interface LinkageListener {
    fun onLinkageSelected(first: Any?, second: Any?, third: Any?)
}
