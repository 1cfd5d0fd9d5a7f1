/*
 * Drives a task center screen with three parts: a month calendar whose selected day fills a
 * daily-question card, a contest banner, and a sectioned task list whose tab indicator follows
 * scrolling. Three view models supply the data. initViewModel attaches LiveData observers that
 * push each result into the views, then starts the first loads of contests, learning tasks and the
 * month's questions. initView wires calendar listeners that pass the chosen day and month back to
 * the day-question model, which reloads a month only when it differs from the one it already
 * holds. Event bus handlers and onResume request data again so the screen refreshes after changes
 * made elsewhere.
 */
package com.alrarix.leetbook.task

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.AppContextHolder
import common.Analytics
import colors.ColorEvaluator
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_contest.event.ContestEvent
import com.alrarix.base_leetbook.event.DayFinishEvent
import com.alrarix.base_leetbook.event.TaskEvent
import com.alrarix.calendarview.Calendar
import com.alrarix.calendarview.CalendarView
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import com.alrarix.leetbook.R
import com.youth.banner.indicator.RectangleIndicator
import databinding.TaskHomeFragmentBinding
import org.greenrobot.eventbus.Subscribe
import decoration.SpacingItemDecoration as SpaceItemDecoration
import toast.ToastUtils

class TaskCenterHomeFragment :
    BaseFragment<TaskHomeFragmentBinding>() {
    private val dayQuestionModel: DayQuestionViewModel by viewModels()
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * task list; the other two models live and die with this fragment.
     */
    private val taskModel: TaskViewModel by activityViewModels()
    private val contestModel: ContestViewModel by viewModels()
    private val adapter = TaskListAdapter()

    /**
     * lazy resolves the view once, on first access, and keeps that result for the rest of the
     * fragment's life.
     */
    private val cardNumView by lazy {
        view?.findViewById<TextView>(R.id.card_num)
    }

    /**
     * Built at field initialisation from the application context, so it does not need the fragment
     * to be attached; 20dp is truncated to whole pixels, e.g. 55px at density 2.75.
     */
    private val itemDecoration = SpaceItemDecoration().apply {
        setSpace(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.instance.context.resources.getDisplayMetrics()).toInt())
    }

    private val weekTitleView by lazy {
        view?.findViewById<TextView>(R.id.calendar_title)
    }

    class CalendarInterceptor(
        private val calendarView: CalendarView,
    ) :
        CalendarView.CalendarInterceptListener {
        override fun onCalendarIntercept(calendar: Calendar, isClick: Boolean) {}
        /**
         * Returns true when the given calendar's millis are later than the calendar view's current
         * year, month and day. Those three fields are set on a fresh java.util.Calendar that keeps
         * the present clock time. Month is reduced by one because java.util.Calendar counts months
         * from zero.
         */
        override fun isBeforeToday(calendar: Calendar): Boolean {
            val calendar1 = java.util.Calendar.getInstance()
            calendar1[java.util.Calendar.YEAR] = calendarView.curYear
            calendar1[java.util.Calendar.MONTH] = calendarView.curMonth - 1
            calendar1[java.util.Calendar.DAY_OF_MONTH] = calendarView.curDay
            return calendar1.timeInMillis < calendar.timeInMillis
        }
    }

    override fun initViewModel(binding: TaskHomeFragmentBinding) {
        // Ignores the emitted list and reads the model's selection, so the card always shows the
        // currently selected day rather than the whole month.
        dayQuestionModel.getQuestions().observe(this) { getBinding().taskCard.setDatQuestions(dayQuestionModel.getSelectedQuestions()) }
        // A fresh banner adapter is built on every emission; a null list becomes empty.
        contestModel.contestList.observe(this) { getBinding().banner.setAdapter(TaskContestAdapter(it.orEmpty())) }
        dayQuestionModel.getFinishCount().observe(this) {
            cardNumView?.text = "$it"
        }
        taskModel.getTaskList().observe(this) { showTasks(it) }
        // After a day prize is claimed, the task list is reloaded so task states reflect the
        // claim.
        taskModel.getDayPrizeState().observe(this) {
            ToastUtils.show("已领取奖励")
            taskModel.getLearningTaskList()
        }
        // The first loads start only after every observer above is attached.
        contestModel.loadContests()
        taskModel.getLearningTaskList()
        dayQuestionModel.loadMonth()
    }

    override fun getLayoutId(): Int = R.layout.task_home_fragment

    override fun isEventBusEnabled() = true

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onContestCommit(event: ContestEvent) = contestModel.loadContests()

    @Subscribe
    fun onDayFinish(event: DayFinishEvent) = dayQuestionModel.loadMonth()

    /**
     * Reloads learning tasks each time the screen comes back to the front, in addition to
     * TaskEvent and prize-claim reloads.
     */
    override fun onResume() {
        super.onResume()
        taskModel.getLearningTaskList()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onTaskChange(event: TaskEvent) = taskModel.getLearningTaskList()

    override fun getTitleBarView(): View? = getBinding().toolbar

    override fun initView() {
        getBinding().banner.apply {
            addBannerLifecycleObserver(this@TaskCenterHomeFragment)
            setIndicator(RectangleIndicator(requireContext()))
        }
        // The layout is inflated with attachToRoot false so addRightView does the attaching; its
        // click opens the task card detail route through ARouter.
        getBinding().toolbar.addRightView(
            LayoutInflater.from(activity)
                .inflate(
                    R.layout.task_home_toolbar_right,
                    getBinding().toolbar.getRightContainer(),
                    false
                ),
            {
                ARouter.getInstance().build("/learn/taskCardDetail/activity")
                    .navigation()
            }
        )
        weekTitleView?.text = "${getBinding().calendarView.curYear} 年 ${getBinding().calendarView.curMonth} 月"
        getBinding().calendarView.apply calendarView@{
            // Installed before setup() so the interceptor is in place when the calendar is
            // configured.
            setOnCalendarInterceptListener(
                CalendarInterceptor(calendarView = this@calendarView)
            )
            setOnCalendarSelectListener(object : CalendarView.CalendarSelectListener {
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    calendar?.apply {
                        Analytics.instance.trackEvent("calendar_click")
                        dayQuestionModel.selectDay(day)
                        // The card is refreshed only when the model holds the tapped month;
                        // otherwise it would show another month's questions.
                        if (month == dayQuestionModel.getMonth() && year == dayQuestionModel.getYear()) {
                            getBinding().taskCard.setDatQuestions(
                                dayQuestionModel.getSelectedQuestions()
                            )
                        }
                        // Example: today is the 15th, the user taps the 10th of this month, finish
                        // count is 3 and scheme equals "false", so the empty state shows; tapping
                        // today, another month, or any day with finish count 0 always shows the
                        // normal card.
                        if (month == this@calendarView.curMonth && year == this@calendarView.curYear &&
                            this.day != this@calendarView.curDay && (dayQuestionModel.getFinishCount().value ?: 0) > 0
                        ) {
                            if (scheme == "false") {
                                getBinding().taskCard.showEmptyState()
                            } else {
                                getBinding().taskCard.showNormal()
                            }
                        } else {
                            getBinding().taskCard.showNormal()
                        }
                    }
                }

                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }
            })
            setOnMonthChangeListener { year, month ->
                weekTitleView?.text = "$year 年 $month 月"
                // Returning to the current month lands on today; any other month lands on its
                // first day.
                if (year == this@calendarView.curYear && month == this@calendarView.curMonth) {
                    getBinding().calendarView.scrollToCalendar(year, month, this@calendarView.curDay, true, true)
                } else {
                    getBinding().calendarView.scrollToCalendar(year, month, 1, true, true)
                }
                // The selection follows the day scrolled to above: today, else the first day.
                dayQuestionModel.selectDay(if (year == this@calendarView.curYear && month == this@calendarView.curMonth) this@calendarView.curDay else 1)
                // Loads only when the new month differs from the one the model holds, so scrolling
                // back to the loaded month reuses its data.
                if (month != dayQuestionModel.getMonth() || year != dayQuestionModel.getYear()) {
                    dayQuestionModel.loadMonth(month, year, repeat = true)
                }
            }
            // dY is divided by 40dp in pixels to get the blend fraction from paper to background;
            // at density 2.75, 40dp is 110px, so dY 55 gives 0.5, halfway between the two colours.
            // The fraction is passed on as computed, even above 1.
            setMonthTitleChangeListener { dY ->
                getBinding().toolbar.setBackgroundColor(
                    ColorEvaluator.evaluate(
                        context.getColor(R.color.paper),
                        context.getColor(R.color.background),
                        dY / TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            40f,
                            AppContextHolder.instance.context.resources.getDisplayMetrics()
                        )
                    )
                )
            }
            // true gives the content a flat paper colour; false restores the task_content_shape
            // drawable.
            setOnViewContentChangeListener {
                if (it) {
                    getBinding().contentLayout.setBackgroundColor(context.getColor(R.color.paper))
                } else {
                    getBinding().contentLayout.setBackgroundResource(R.drawable.task_content_shape)
                }
            }
            setup()
        }
        getBinding().taskCard.reset()
        getBinding().taskCard.findViewById<androidx.cardview.widget.CardView>(R.id.card_container)
            .setCardBackgroundColor(requireContext().getColor(R.color.paper))
        getBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TaskCenterHomeFragment.adapter
            // Removing first keeps a single copy of the shared decoration even if this block runs
            // again on the same list.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            this@TaskCenterHomeFragment.adapter.apply {
                isUseEmpty = true
                setEmptyView(R.layout.empty_common)
            }
            // On each scroll, the item at the first visible position picks the highlighted tab. A
            // TitleBean selects the tab with the same type, and a LearningTaskBean selects type 0;
            // any other item leaves the indicator unchanged. The navigator's adapter must be the
            // TaskTabAdapter that showTasks installs.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    with(recyclerView.layoutManager as LinearLayoutManager) {
                        findFirstVisibleItemPosition().apply {
                            if (getBinding().magicIndicator.navigator is CommonNavigator) {
                                val navigator =
                                    getBinding().magicIndicator.navigator as CommonNavigator
                                val tabAdapter = (navigator.adapter as TaskTabAdapter)
                                val tabs = tabAdapter.getTabs()
                                if (this < this@TaskCenterHomeFragment.adapter.data.size && this@TaskCenterHomeFragment.adapter.data[this] is TitleBean) {
                                    (this@TaskCenterHomeFragment.adapter.data[this] as TitleBean).apply {
                                        tabs.forEachIndexed { index, titleBean ->
                                            if (titleBean.type == type) {
                                                getBinding().magicIndicator.onPageScrolled(
                                                    index,
                                                    0f,
                                                    0
                                                )
                                                getBinding().magicIndicator.onPageSelected(index)
                                            }
                                        }
                                    }
                                }
                                if (this < this@TaskCenterHomeFragment.adapter.data.size && this@TaskCenterHomeFragment.adapter.data[this] is LearningTaskBean) {
                                    tabs.forEachIndexed { index, titleBean ->
                                        if (titleBean.type == 0) {
                                            getBinding().magicIndicator.onPageScrolled(
                                                index,
                                                0f,
                                                0
                                            )
                                            getBinding().magicIndicator.onPageSelected(index)
                                        }
                                    }
                                    // Runs after the type-0 loop, resetting the indicator's scroll
                                    // offset to position 0.
                                    getBinding().magicIndicator.onPageScrolled(0, 0f, 0)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /** Hands the task list to its adapter and its sections to the tabs above it. */
    private fun showTasks(list: List<TaskEntity>) {
        adapter.setList(list)
        // The navigator and its TaskTabAdapter are created on the first call and reused later, so
        // each new list only replaces the tabs.
        val navigator = getBinding().magicIndicator.navigator as? CommonNavigator
            ?: CommonNavigator(requireContext()).also {
                it.adapter = TaskTabAdapter(getBinding().recyclerView, getBinding().magicIndicator)
                getBinding().magicIndicator.navigator = it
            }
        (navigator.adapter as TaskTabAdapter).setTabs(requireContext(), list)
    }

    /**
     * Creates the fragment with no arguments; all its data comes from the view models once the
     * view is set up.
     */
    companion object {
        fun newInstance() = TaskCenterHomeFragment()
    }
}
