package com.alrarix.leetbook.task

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.leetbook.R
import com.alrarix.leetcode_ui.magicindicator.MagicIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView

/**
 * One tab per section the task list holds (its titles, in list order); a tab scrolls the list to
 * its section. Book task lists come first, without a title row, so their tab scrolls to the top.
 */
class TaskTabAdapter(
    private val recyclerView: RecyclerView,
    private val indicator: MagicIndicator
) : CommonNavigatorAdapter() {
    private val tabs = mutableListOf<TitleBean>()

    fun getTabs(): List<TitleBean> = tabs

    /** The sections of this list: a book-task tab when it has book task lists, then one per title row. */
    fun setTabs(context: Context, list: List<TaskEntity>) {
        tabs.clear()
        if (list.any { it is LearningTaskBean }) tabs.add(TitleBean(context.getString(R.string.task_tab_learning), TitleBean.LEARN_TYPE))
        tabs.addAll(list.filterIsInstance<TitleBean>())
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView = ColorTransitionPagerTitleView(context).apply {
        text = tabs[index].title
        setNormalColor(context.getColor(R.color.label_label_secondary))
        setSelectedColor(context.getColor(R.color.base))
        setOnClickListener {
            indicator.dispatchPageSelected(index)
            indicator.dispatchPageScrolled(index, 0f, 0)
            val items = (recyclerView.adapter as? TaskListAdapter)?.data.orEmpty()
            val tab = tabs[index]
            val position = if (tab.type == TitleBean.LEARN_TYPE) 0 else items.indexOfFirst { it is TitleBean && it.type == tab.type }
            if (position >= 0) (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
        setColors(context.getColor(R.color.base))
    }
}
