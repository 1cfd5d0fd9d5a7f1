/*
 * Supplies a language tab strip: one colour-changing title per entry of titles, and a line
 * indicator under the selected one. A tap on a title moves the indicator itself before it reports
 * the index, so the strip follows taps without any page scroll driving it. The count is the size
 * of titles, so an empty list gives no tabs.
 */
package codeblock

import android.content.Context
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.magicindicator.MagicIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView

/**
 * 代码块语言标签: 点击标签时切换指示器并回调下标
 */
class CodeLanguageNavigatorAdapter(
    private val titles: List<String>,
    private val indicator: MagicIndicator,
    private val onClick: (Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            text = titles[index]
            setNormalColor(context.getColor(R.color.label_label_secondary))
            setSelectedColor(context.getColor(R.color.base))
            setOnClickListener {
                // Selecting and then scrolling with offset 0 puts the indicator right on the
                // tapped tab: tapping index 2 sends dispatchPageSelected(2) and then
                // dispatchPageScrolled(2, 0f, 0).
                indicator.dispatchPageSelected(index)
                indicator.dispatchPageScrolled(index, 0f, 0)
                onClick(index)
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // The line takes the same base colour as a selected title.
            setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
            setColors(context.getColor(R.color.base))
        }
    }
}
