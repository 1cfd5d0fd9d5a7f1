/*
 * Shows the home feed's task row as a horizontal strip of cards. bindItem casts the feed entry to
 * HomeFeedAdapter.HomeTaskBean and gives its DayTaskBean list to a new HomeTaskAdapter, one card
 * per task. One SpaceItemDecoration, built when the provider is created, is reused on every bind
 * of the row. Tapping the row or any single card tracks the same analytics event and opens the
 * task center route with the same from_src extra.
 */
package com.alrarix.content.home.adapter

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum
import com.alrarix.content.R
import com.alrarix.leetbook.task.DayTaskBean
import decoration.SpaceItemDecoration
import databinding.HomeTaskCardItemBinding
import databinding.HomeTaskItemBinding
import adapter.BaseDataBindingItemProvider as BaseBindingItemProvider
import com.alibaba.android.arouter.launcher.ARouter as Router
import navigation.DefaultNavigationCallback
import common.AppContextHolder
import common.Analytics

class HomeTaskProvide :
    BaseBindingItemProvider<HomeEntity, HomeTaskItemBinding>() {

    /**
     * The dp values are turned into whole pixels using the screen density. At density 2.0, the
     * 10dp gap between cards becomes 20px and the 12dp edges become 24px; toInt drops any
     * fractional pixel.
     */
    val itemDecoration = SpaceItemDecoration().apply {
        setItemSpace(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                AppContextHolder.context.resources.displayMetrics
            ).toInt()
        )
        setStartSpace(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                AppContextHolder.context.resources.displayMetrics
            ).toInt()
        )
        setEndSpace(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                AppContextHolder.context.resources.displayMetrics
            ).toInt()
        )
        setVerticalSpace(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                AppContextHolder.context.resources.displayMetrics
            ).toInt()
        )
    }

    /**
     * Entries whose view type is 3 are bound by this provider.
     */
    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.home_task_item

    override fun bindItem(
        helper: BaseDataBindingHolder<HomeTaskItemBinding>,
        item: HomeEntity
    ) {
        // The cast throws ClassCastException if an entry with this view type is not a
        // HomeTaskBean.
        val homeTask = item as HomeFeedAdapter.HomeTaskBean
        helper.dataBinding?.taskList?.let { list ->
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
            // Each bind makes a new adapter over a mutable copy of the task list, so the cards
            // never share a list object with the feed item.
            list.adapter = HomeTaskAdapter(
                homeTask.list.toMutableList()
            )
            // Remove first so rebinding does not stack the same decoration
            list.removeItemDecoration(itemDecoration)
            list.addItemDecoration(itemDecoration)
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: HomeEntity,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        Analytics.trackEvent("viewtaskfromlist")
        // Tapping the row outside the cards leads to the same screen as tapping a card.
        Router.getInstance()
            .build("/learn/taskCenter/activity")
            .withString("from_src", "首页 - 任务")
            .navigation(context, DefaultNavigationCallback())
    }

    class HomeTaskAdapter(list: MutableList<DayTaskBean>) :
        BaseQuickAdapter<DayTaskBean, BaseDataBindingHolder<HomeTaskCardItemBinding>>(
            R.layout.home_task_card_item,
            list
        ) {

        init {
            // Every card, whatever its position, opens the same task center; the adapter, view and
            // position arguments are ignored.
            setOnItemClickListener(::openTaskCenter)
        }

        private fun openTaskCenter(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            Analytics.trackEvent("viewtaskfromlist")
            Router.getInstance()
                .build("/learn/taskCenter/activity")
                .withString("from_src", "首页 - 任务")
                .navigation(context, DefaultNavigationCallback())
        }

        override fun convert(
            helper: BaseDataBindingHolder<HomeTaskCardItemBinding>,
            item: DayTaskBean
        ) {
            // If the holder has no binding, the card views are not updated.
            helper.dataBinding?.let {
                it.title.text = item.title
                // Both COMPLETED and CLAIMED show the completed icon. Any other state shows the
                // not-completed icon.
                if (item.taskState == UserTaskStatusEnum.COMPLETED || item.taskState == UserTaskStatusEnum.CLAIMED) {
                    it.statusIcon.setImageResource(R.drawable.ic_task_status_completed)
                } else {
                    it.statusIcon.setImageResource(R.drawable.ic_task_status_not_completed)
                }
            }
        }

    }
}
