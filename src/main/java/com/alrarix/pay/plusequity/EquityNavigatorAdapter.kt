package com.alrarix.pay.plusequity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.leetcode_ui.magicindicator.MagicIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.alrarix.pay.R
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView

/**
 * One tab per [Equity] entry, in enum order, so a tab's index is its row in the list. Tapping a tab
 * moves the indicator there and scrolls that row to the top of the list.
 */
class EquityNavigatorAdapter(
    private val recyclerView: RecyclerView,
    private val indicator: MagicIndicator
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = Equity.values().size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            text = Equity.values()[index].title
            setNormalColor(context.getColor(R.color.label_label_secondary))
            setSelectedColor(context.getColor(R.color.base))
            setOnClickListener {
                indicator.dispatchPageSelected(index)
                indicator.dispatchPageScrolled(index, 0f, 0)
                (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
            setColors(context.getColor(R.color.base))
        }
    }
}
