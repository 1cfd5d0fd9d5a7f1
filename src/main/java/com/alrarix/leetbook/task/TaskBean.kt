package com.alrarix.leetbook.task

import androidx.annotation.Keep
import com.alrarix.base_leetbook.model.ReceivingStatus

/**
 * One task of a book's task list: its progress (0..1), the prize (coins and their picture), the
 * page that does it (link), whether the prize can be claimed, and the progress as text.
 */
@Keep
data class TaskBean(
    val id: String,
    val name: String,
    val desc: String,
    val percent: Double,
    val coins: Int,
    val avatar: String,
    val link: String,
    val status: ReceivingStatus,
    val progressText: String = ""
)

/** A book's task list in the task centre: how many of its tasks are done, its dates and the tasks shown now. */
@Keep
data class LearningTaskBean(
    val bookId: String,
    val name: String,
    val total: Int,
    val complete: Int,
    val avatar: String,
    val desc: String,
    val percent: Double,
    val taskList: List<TaskBean>
) : TaskEntity() {
    override fun getItemType(): Int = 1
}

/** An activity banner of the task centre: its picture, the page it opens, whether it carries a tag, its name. */
@Keep
data class BannerBean(
    val image: String,
    val link: String,
    val markup: Boolean,
    val name: String
) : TaskEntity() {
    override fun getItemType(): Int = 3
}

/** One task list in detail: its dates, state, the day it opens on, its tasks day by day, each day's state, and its prize. */
@Keep
data class DetailTaskBean(
    val id: String,
    val name: String,
    val desc: String,
    val time: String,
    val state: ReceivingStatus,
    val defaultTimePoint: Long,
    val dayList: LinkedHashMap<Long?, DetailTaskItemBean>,
    val listExpand: ArrayList<com.alrarix.base_leetbook.model.TaskStatusBean>,
    val prize: PrizeBean
)

/** One day of a task list in detail: the date shown ("1 月 5 日"), how many are done, and its tasks. */
@Keep
data class DetailTaskItemBean(
    val month: String,
    val completedScale: String,
    val taskList: List<TaskBean>
)
