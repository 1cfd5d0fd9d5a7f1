// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package picker

import com.alrarix.leetcode_ui.widget.wheel.CustomLinkageWheelLayout

/** 选择弹窗的视图就绪后, 用来设置滚轮布局(数据、默认值、格式) */
fun interface WheelInitializer {
    fun initialize(wheelLayout: CustomLinkageWheelLayout)
}
