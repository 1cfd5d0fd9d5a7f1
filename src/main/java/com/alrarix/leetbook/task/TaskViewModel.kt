/*
 * Loads the task centre's data through GraphQL queries and mutations, turns it into display beans
 * and publishes them through LiveData that the screen observes. getLearningTaskList starts four
 * fetches at once and builds one flat list in a fixed order: book task lists, then a daily-task
 * title, the invitation entry and the daily tasks, then an activity title and the banners. The
 * claim methods each launch a mutation and post its ok flag to their own LiveData.
 * learningDetailRequest builds one book task list's detail with its tasks grouped by start day.
 * All work runs in viewModelScope, so every LiveData value is set from its coroutines.
 */
package com.alrarix.leetbook.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum
import com.alrarix.base_leetbook.model.ReceivingStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.alrarix.leetcode_ui.utils.DateUtils
import java.text.SimpleDateFormat
import androidx.lifecycle.LiveData
import com.alrarix.base_graphql.leetbook.LeetbookClaimTaskListPrizeMutation
import com.alrarix.base_graphql.leetbook.TaskClaimPrizeMutation
import com.alrarix.base_graphql.leetbook.TaskDeatailQuery
import com.alrarix.base_graphql.main.AdvertisementAdsQuery
import com.alrarix.base_leetbook.model.TaskStatus
import com.alrarix.base_leetbook.model.TaskStatusBean
import com.alrarix.net.LeetCodeGraphqlClient
import util.format
import java.util.Calendar
import java.util.Date

class TaskViewModel : BaseViewModel() {

    /**
     * Set by dayPrizeRequest to the mutation's ok flag, or false when the response or flag is
     * null.
     */
    private val dayPrizeState: MutableLiveData<Boolean> = MutableLiveData()  //日常任务领取奖励状态

    /**
     * Read by taskItemPrizeRequest after a claim to decide whether to reload the task list.
     */
    val detailPrizeState: MutableLiveData<Boolean> = MutableLiveData()//任务详情 领取奖励状态

    /**
     * Set by detailPrizeRequest and exposed through getTaskDetailPrizeState, so a getDetailPrize
     * result arrives under that getter.
     */
    val taskItemPrizeState: MutableLiveData<Boolean> = MutableLiveData()//任务Item 领取奖励状态

    /**
     * Only replaced when the detail query yields data, so a failed load leaves the previous detail
     * in place.
     */
    private val detailTask: MutableLiveData<DetailTaskBean> = MutableLiveData()// 任务详情

    /**
     * Replaced as a whole each time getLearningTaskList finishes.
     */
    val taskList: MutableLiveData<List<TaskEntity>> = MutableLiveData()

    fun getDayTaskState(): LiveData<Boolean> = dayPrizeState
    fun getTaskDetailPrizeState(): LiveData<Boolean> = taskItemPrizeState
    fun getDetailTaskState(): LiveData<DetailTaskBean> = detailTask

    /** The task centre's list (book task lists, daily tasks and activity banners), under the name the screen reads it by. */
    @JvmName("taskListData")
    fun getTaskList(): LiveData<List<TaskEntity>> = taskList

    private suspend fun bannerAds(): AdvertisementAdsQuery.Data? {
        // The "task" argument selects the advertisement page for this screen.
        return LeetCodeGraphqlClient.queryWithDefaults(AdvertisementAdsQuery("task"))
    }

    fun getTaskItemPrize(taskId: String) {
        viewModelScope.launch { taskItemPrizeRequest(taskId, this@TaskViewModel) }
    }

    fun getLearningDetail(bookId: String) {
        viewModelScope.launch { learningDetailRequest(bookId, this@TaskViewModel) }
    }

    /**
     * 领取日常任务的奖励
     */
    fun getDayPrize(taskId: String) {
        viewModelScope.launch { dayPrizeRequest(taskId, this@TaskViewModel) }
    }

    //获取日常任务奖励状态
    fun getDayPrizeState(): MutableLiveData<Boolean> {
        return this.dayPrizeState
    }

    /**
     * 根据任务ID，领取任务奖励
     */
    fun getDetailPrize(taskId: String) {
        viewModelScope.launch { detailPrizeRequest(taskId, this@TaskViewModel) }
    }

    fun getDetailTask(): MutableLiveData<DetailTaskBean>{
        return this.detailTask
    }

    // 获取任务列表
    fun getLearningTaskList() {
        viewModelScope.launch {
            // All four requests run concurrently; each is awaited below only where its section of
            // the list is built.
            val result = async { fetchResult() }      //获取学习任务
            val dayTaskLis = async { fetchDayTaskList() }  //日常任务
            val banner = async { fetchBanner() }      //获取banner
            val invitation = async { fetchInvitation() }               //邀请活动

            val list = mutableListOf<TaskEntity>()

            // 处理LeetBook列表
            val leetbook = result.await()?.leetbookTaskLists?.map {
                val total = it.tasks.size
                val complete = it.tasks.count {
                    null != it.userProgress?.completedAt
                }
                val desc = DateUtils.formatDate(it.startAt, SimpleDateFormat("yyyy.MM.dd")) +
                        " - " + DateUtils.formatDate(it.endAt, SimpleDateFormat("yyyy.MM.dd"))
                // A book list with no tasks gives 0 / 0.0, which is NaN.
                val percent = complete / total.toDouble()
                // Shows only the tasks that start exactly at defaultTimePoint; when there is no
                // time point or no task matches, all tasks are shown.
                val currentTask = it.tasks.filter { task ->
                    it.defaultTimePoint?.let { timePoint ->
                        task.startAt.time == timePoint.time
                    } ?: false
                }.let { list ->
                    list.ifEmpty { it.tasks }
                }
                val taskBeans = currentTask.map { task ->
                    val taskItemPercent = try {
                        val taskCompleted = task.userProgress?.completedNum?.toDouble() ?: 0.0
                        // Completed count over totalProgress, with missing progress counted as 0;
                        // for example 2 of 4 gives 0.5.
                        taskCompleted / task.totalProgress
                    } catch (e: Exception) {
                        0.0
                    }

                    val taskItemComplete = task.userProgress?.completedAt != null

                    // The first matching case wins. For example, a completed, unclaimed task with
                    // a prize of 10 is COMPLETE_NOT_RECEIVE even after endAt, and one with no
                    // prize is RECEIVE.
                    val taskReceivingStatus = when {
                        task.userProgress?.claimedAt != null -> ReceivingStatus.RECEIVE
                        taskItemComplete -> {
                            val prizeNumber = task.prize?.number ?: 0
                            if (prizeNumber == 0) ReceivingStatus.RECEIVE else ReceivingStatus.COMPLETE_NOT_RECEIVE
                        }
                        System.currentTimeMillis() > task.endAt.time -> ReceivingStatus.EXPIRE
                        else -> ReceivingStatus.NOT_COMPLETE
                    }

                    TaskBean(
                        id = task.id, name = task.name, desc = task.desc,
                        percent = taskItemPercent, coins = task.prize?.number ?: 0, avatar = task.prize?.cover
                            ?: "", link = task.taskLink, status = taskReceivingStatus
                    )
                }

                LearningTaskBean(
                    bookId = it.id, name = it.name,
                    total = total, complete = complete, avatar = it.background,
                    desc = desc, percent = percent, taskList = taskBeans
                )
            } ?: emptyList()
            list.addAll(leetbook)
            // 日常任务列表
            val dayTask = dayTaskLis.await()?.taskList
            // The whole daily section, including the invitation entry, is left out when the daily
            // list is null or empty.
            if (dayTask?.size ?: 0 > 0){
                list.add(TitleBean(title = "日常任务", type = 1))
                // 邀请活动任务
                invitation.await()?.tasksInvitationActivity?.let {
                    // 未做
                    val taskBean =
                        DayTaskBean(it.slug, it.name, it.desc, -1.0, -1, "", UserTaskStatusEnum.UNDONE, it.link)
                    list.add(taskBean)
                }
                // 其它日常任务
                val tasks = mutableListOf<DayTaskBean>().apply {
                    // Awaiting the same Deferred again returns the value already fetched. sortedBy
                    // puts tasks with a null status first, then orders the rest by status. A
                    // needNum of 0 gives percent 0.0 rather than a division by zero; 3 of 5 gives
                    // 0.6 and "已完成 3/5".
                    addAll(dayTaskLis.await()?.taskList?.sortedBy { it.userTask?.status }?.map { task ->
                        val percent = if (task.needNum == 0) 0.0
                        else (task.userTask?.completedNum?.toDouble() ?: 0.0) / task.needNum

                        val desc = "已完成 ${task.userTask?.completedNum ?: 0}/${task.needNum}"
                        DayTaskBean(
                            id = task.id,
                            name = task.name,
                            desc = desc,
                            percent = percent,
                            coins = task.prize?.number ?: 0,
                            avatar = task.prize?.cover ?: "",
                            status = task.userTask?.status,
                            link = task.link
                        )
                    } ?: mutableListOf<DayTaskBean>())
                }
                list.addAll(tasks)
            }

            // banner
            val ads = banner.await()?.advertisementAdsByPage
            // Both early returns publish the list without the activity title when there are no
            // ads.
            if (ads.isNullOrEmpty()) {
                taskList.value = list
                return@launch
            }
            val adsList = banner.await()?.advertisementAdsByPage?.getOrNull(0)?.ads
            if (adsList.isNullOrEmpty()) {
                taskList.value = list
                return@launch
            }
            // Only the first advertisement page's ads are used.
            list.add(TitleBean(title = "极客活动", type = 2))
            val bannerList = banner.await().let { query ->
                query?.advertisementAdsByPage?.getOrNull(0)?.ads?.map {
                    // Fields missing from an ad node fall back to empty strings and false.
                    val image = it.onAdvertisementItemNode?.image ?: ""
                    val link = it.onAdvertisementItemNode?.link ?: ""
                    val markup = it.onAdvertisementItemNode?.isTagShown ?: false
                    val name = it.onAdvertisementItemNode?.name ?: ""
                    BannerBean(image, link, markup, name)
                }
            } ?: emptyList()
            list.addAll(bannerList)

            taskList.value = list
        }
    }

    /** Claims one task's prize; a claim the server takes reloads the list, which then shows it received. */
    private suspend fun taskItemPrizeRequest(taskId: String, vm: TaskViewModel) {
        vm.claimTaskPrize(taskId)
        if (vm.detailPrizeState.value == true) vm.getLearningTaskList()
    }

    private suspend fun dayPrizeRequest(id: String, vm: TaskViewModel) {
        // A null response or a null ok flag both count as a failed claim.
        val result = LeetCodeGraphqlClient.mutateWithDefaults(TaskClaimPrizeMutation(id))
        vm.dayPrizeState.value = result?.taskClaimPrize?.ok ?: false
    }

    private suspend fun detailPrizeRequest(id: String, vm: TaskViewModel) {
        val result = LeetCodeGraphqlClient.mutateWithDefaults(LeetbookClaimTaskListPrizeMutation(id))
        vm.taskItemPrizeState.value = result?.leetbookClaimTaskListPrize?.ok ?: false
    }

    private suspend fun learningDetailRequest(taskId: String, vm: TaskViewModel) {
        val data = LeetCodeGraphqlClient.queryWithDefaults(TaskDeatailQuery(taskId))?.leetbookTaskList?.let {
            // For example, a start of 2023-03-01 and an end of 2023-03-31 read "2023/03/01 ～
            // 2023/03/31".
            val time = "${it.startAt.format(SimpleDateFormat("yyyy/MM/dd"))} ～ ${
                it.endAt.format(SimpleDateFormat("yyyy/MM/dd"))
            }"
            // At list level there is no expiry state. Because all() is true on an empty list, a
            // list with no tasks reads as COMPLETE_NOT_RECEIVE unless it has been claimed.
            val state = if (it.claimedAt != null) {
                ReceivingStatus.RECEIVE
            } else if (it.tasks.all { it1 -> (it1.userProgress?.completedAt != null) }) {
                ReceivingStatus.COMPLETE_NOT_RECEIVE
            } else {
                ReceivingStatus.NOT_COMPLETE
            }
            // A linked map keeps the days in the sorted order in which they are inserted below.
            val dayList = linkedMapOf<Long?, DetailTaskItemBean>()
            val listExpand = arrayListOf<TaskStatusBean>()
            // Null start times sort as 0.
            val comparator = Comparator<Long?> { left, right -> (left ?: 0L).compareTo(right ?: 0L) }
            // Tasks are grouped by their start day, in ascending order
            it.tasks.groupBy { it.startAt.time }.toSortedMap(comparator).forEach { (date, items) ->
                val calendar = Calendar.getInstance()
                calendar.time = Date(date)
                // Calendar.MONTH counts from 0, so March 5 is shown as "3 月 5 日".
                val month = "${calendar.get(Calendar.MONTH) + 1} 月 ${calendar.get(Calendar.DATE)} 日"
                val completedScale = "已完成 ${items.count { it1 -> (it1.userProgress?.completedAt != null) }}/${items.size}"
                val includeReceiving = items.all { it2 -> it2.userProgress?.completedAt != null }
                // The day's end is taken from its first task; groupBy never creates an empty
                // group.
                val endTime = items.getOrNull(0)?.endAt?.time ?: 0
                val currentTime = System.currentTimeMillis()
                // Completion wins over time. Otherwise a day counts as expired both after its
                // first task's end and before the day starts, and the third TaskStatusBean
                // argument separates the not-yet-started case.
                val taskStatus = when {
                    includeReceiving -> {
                        TaskStatus.COMPLETE
                    }
                    currentTime > endTime || currentTime < date -> {
                        TaskStatus.EXPIRE
                    }
                    else -> {
                        TaskStatus.NOT_COMPLETE
                    }
                }
                listExpand.add(TaskStatusBean(date, taskStatus, currentTime < date))
                val taskList = arrayListOf<TaskBean>()
                items.forEach { item ->
                    val progress = try {
                        (item.userProgress?.completedNum?.toDouble() ?: 0.0) / item.totalProgress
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
                        statusHasReceived && (item.prize?.number ?: 0) == 0 -> {
                            ReceivingStatus.RECEIVE
                        }
                        statusHasReceived -> {
                            ReceivingStatus.COMPLETE_NOT_RECEIVE
                        }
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
                        "已完成 ${item.userProgress?.completedNum ?: 0}/${item.totalProgress}"
                    )
                    taskList.add(taskBean)
                }
                // Keyed by start time so the screen can look up a day's group by the same value as
                // in listExpand.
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
        // A null query result or a missing leetbookTaskList publishes nothing.
        if (data != null) {
            vm.detailTask.value = data
        }
    }

    /**
     * These wrappers are awaited through async in getLearningTaskList.
     */
    private suspend fun fetchResult() = fetchLeetBookTaskList()

    private suspend fun fetchBanner() = bannerAds()

    private suspend fun fetchInvitation() = fetchInvitationActivity()
}
