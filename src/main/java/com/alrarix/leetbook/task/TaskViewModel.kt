package com.alrarix.leetbook.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.leetbook.LeetbookClaimTaskListPrizeMutation
import com.alrarix.base_graphql.leetbook.TaskClaimPrizeMutation
import com.alrarix.base_graphql.leetbook.TaskDeatailQuery
import com.alrarix.base_graphql.main.AdvertisementAdsQuery
import com.alrarix.base_leetbook.model.ReceivingStatus
import com.alrarix.base_leetbook.model.TaskStatus
import com.alrarix.base_leetbook.model.TaskStatusBean
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import util.format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Loads one task list's detail and claims prizes. Each result is posted to its own LiveData for
 * the screen to observe.
 */
class TaskViewModel : ViewModel() {

    private val detailTask = MutableLiveData<DetailTaskBean>()
    private val dayPrizeState = MutableLiveData<Boolean>()
    private val taskItemPrizeState = MutableLiveData<Boolean>()

    fun getDayTaskState(): LiveData<Boolean> = dayPrizeState
    fun getTaskDetailPrizeState(): LiveData<Boolean> = taskItemPrizeState
    fun getDetailTaskState(): LiveData<DetailTaskBean> = detailTask

    private suspend fun bannerAds(): AdvertisementAdsQuery.Data? {
        return LeetCodeGraphqlClient.queryWithDefaults(AdvertisementAdsQuery("task"))
    }

    fun getDayPrize(id: String) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.mutateWithDefaults(TaskClaimPrizeMutation(id))
            // A null response or a missing ok flag posts false, so observers see any failure as
            // not claimed.
            dayPrizeState.value = result?.taskClaimPrize?.ok ?: false
        }
    }

    fun getDetailPrize(id: String) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.mutateWithDefaults(LeetbookClaimTaskListPrizeMutation(id))
            taskItemPrizeState.value = result?.leetbookClaimTaskListPrize?.ok ?: false
        }
    }

    fun getLearningDetail(taskId: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(TaskDeatailQuery(taskId))?.leetbookTaskList?.let {
                val time = "${it.startAt.format(SimpleDateFormat("yyyy/MM/dd"))} ～ ${
                    it.endAt.format(SimpleDateFormat("yyyy/MM/dd"))
                }"
                // A claimed list stays received whatever its progress. all() is true on an empty
                // task list, so a list without tasks reads as complete but not received.
                val state = if (it.claimedAt != null) {
                    ReceivingStatus.RECEIVE
                } else if (it.tasks.all { it1 -> (it1.userProgress?.completedAt != null) }) {
                    ReceivingStatus.COMPLETE_NOT_RECEIVE
                } else {
                    ReceivingStatus.NOT_COMPLETE
                }
                // Insertion order is kept, so days stay in the ascending order the sorted map
                // yields.
                val dayList = linkedMapOf<Long?, DetailTaskItemBean>()
                val listExpand = arrayListOf<TaskStatusBean>()
                val comparator = Comparator<Long?> { left, right -> ((left ?: 0L) - (right ?: 0L)).toInt() }
                // Tasks are grouped by their start day, in ascending order
                it.tasks.groupBy { it.startAt.time }.toSortedMap(comparator).forEach { (date, items) ->
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(date)
                    // Calendar months start at zero, so January 5 gives "1 月 5 日".
                    val month = "${calendar.get(Calendar.MONTH) + 1} 月 ${calendar.get(Calendar.DATE)} 日"
                    val completedScale = "已完成 ${items.count { it1 -> (it1.userProgress?.completedAt != null) }}/${items.size}"
                    val includeReceiving = items.all { it2 -> it2.userProgress?.completedAt != null }
                    // A day's end time comes from its first task. groupBy never yields an empty
                    // group.
                    val endTime = items.getOrNull(0)?.endAt?.time ?: 0
                    val currentTime = System.currentTimeMillis()
                    val taskStatus = when {
                        includeReceiving -> {
                            TaskStatus.COMPLETE
                        }
                        // An incomplete day counts as expired both after its end and before its
                        // start. Full completion outranks both.
                        currentTime > endTime || currentTime < date -> {
                            TaskStatus.EXPIRE
                        }
                        else -> {
                            TaskStatus.NOT_COMPLETE
                        }
                    }
                    // The last flag marks days that have not started yet.
                    listExpand.add(TaskStatusBean(date, taskStatus, currentTime < date))
                    val taskList = arrayListOf<TaskBean>()
                    items.forEach { item ->
                        val progress = try {
                            (item.userProgress?.completedNum ?: 0.0) / item.totalProgress
                        } catch (e: Exception) {
                            0.0
                        }
                        val statusHasReceived = item.userProgress?.completedAt != null
                        val endAt = item.endAt.time
                        // A completed task without a prize counts as already received
                        val rewardState = when {
                            item.userProgress?.claimedAt != null -> {
                                ReceivingStatus.RECEIVE
                            }
                            // A missing prize counts as zero, so the finished task shows as
                            // received.
                            statusHasReceived && (item.prize?.number ?: 0) == 0 -> {
                                ReceivingStatus.RECEIVE
                            }
                            statusHasReceived -> {
                                ReceivingStatus.COMPLETE_NOT_RECEIVE
                            }
                            // Expiry is checked only after claim and completion, so finished tasks
                            // past their end keep their reward state.
                            System.currentTimeMillis() > endAt -> {
                                ReceivingStatus.EXPIRE
                            }
                            else -> {
                                ReceivingStatus.NOT_COMPLETE
                            }
                        }
                        val taskBean = TaskBean(
                            item.id,
                            item.name,
                            item.desc,
                            progress,
                            item.prize?.number ?: 0,
                            item.prize?.cover ?: "",
                            item.taskLink,
                            rewardState,
                            "已完成 ${item.userProgress?.completedNum ?: 0.0}/${item.totalProgress}"
                        )
                        taskList.add(taskBean)
                    }
                    dayList[date] = DetailTaskItemBean(month, completedScale, taskList)
                }
                // A missing default time point becomes 0.
                val defaultTimePoint = it.defaultTimePoint?.time ?: 0
                DetailTaskBean(
                    it.id,
                    it.name,
                    it.desc,
                    time,
                    state,
                    defaultTimePoint,
                    dayList,
                    listExpand,
                    PrizeBean(
                        if (state == ReceivingStatus.RECEIVE) "已领取任务奖励" else "任务奖励",
                        it.prize?.hint ?: "",
                        it.prize?.cover ?: "",
                        it.prize?.name ?: "",
                        state == ReceivingStatus.RECEIVE
                    )
                )
            }
            // A failed or empty query leaves the last posted detail in place.
            if (data != null) {
                detailTask.value = data
            }
        }
    }
}
