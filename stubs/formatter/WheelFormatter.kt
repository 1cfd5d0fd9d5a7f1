// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package formatter

/** 把滚轮的数据项转成显示文字 */
interface WheelFormatter {
    fun formatItem(item: Any?): String
}
