/*
 * Supplies the tab strip's parts to the navigator in that package: a tab count, one
 * colour-blending text title per page, and one line indicator. The navigator asks for the count,
 * then for each title by index, then for a single indicator each time it rebuilds. Titles fade
 * from grey2 to base as their page is entered. Tapping a title moves the pager only while the
 * pager accepts user input. The indicator is set to mode 1 (MODE_WRAP_CONTENT), so the line spans
 * the title's text rather than the whole tab.
 */
package com.alrarix.leetcode_ui.adapter

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import common.AppContextHolder
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView

/**
 * Text tabs for a [ViewPager2]: one title per page, a tap selects that page (while the pager
 * accepts user input), and a line marks the selected tab. [horizontalPadding] (px) pads each title
 * on both sides; by default 16dp.
 */
open class LeetCodeTabAdapter(
    private val titles: List<String>,
    val viewPager: ViewPager2,
    private val horizontalPadding: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16f, AppContextHolder.context.resources.displayMetrics
    ),
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.grey2))
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.base))
        titleView.text = titles[index]
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.callout_text_size))
        // Replaces the 10dp padding that ColorTransitionPagerTitleView sets on itself, so
        // horizontalPadding alone sets the tab's width around its text. For example, 16dp at
        // density 3 gives 48px on each side. The indicator line does not widen with it, because
        // the content bounds are measured from the text.
        titleView.setPadding(horizontalPadding.toInt(), 0, horizontalPadding.toInt(), 0)
        titleView.setOnClickListener {
            // When swiping is locked, taps are ignored as well, so the tabs cannot switch pages
            // the pager itself refuses.
            if (viewPager.isUserInputEnabled) {
                viewPager.currentItem = index
            }
        }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.lineWidth = context.resources.getDimension(R.dimen.tab_indicator_width)
        indicator.lineHeight = context.resources.getDimension(R.dimen.tab_indicator_height)
        indicator.roundRadius = context.resources.getDimension(R.dimen.tab_indicator_roundRadius)
        indicator.yOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics)
        indicator.setColors(ContextCompat.getColor(context, R.color.primary_button))
        return indicator
    }
}
