package com.alrarix.leetbook.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum
import com.alrarix.base_leetbook.model.ReceivingStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import utils.DateUtils
import java.text.SimpleDateFormat

class TaskViewModel : BaseViewModel() {

    private val dayPrizeState: MutableLiveData<Boolean> = MutableLiveData()  //日常任务领取奖励状态

    val detailPrizeState: MutableLiveData<Boolean> = MutableLiveData()//任务详情 领取奖励状态

    val taskItemPrizeState: MutableLiveData<Boolean> = MutableLiveData()//任务Item 领取奖励状态

    private val detailTask: MutableLiveData<DetailTaskBean> = MutableLiveData()// 任务详情

    val taskList: MutableLiveData<List<TaskEntity>> = MutableLiveData()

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
        // All four requests run at once; each is awaited only where its section is built, so the
        // list order stays fixed: LeetBook entries, daily tasks, then banners.
        viewModelScope.launch {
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
                // Completed tasks over total, e.g. 3 of 4 gives 0.75. With no tasks this is 0/0.0,
                // which gives NaN rather than throwing.
                val percent = complete / total.toDouble()
                // Shows only tasks whose start time equals defaultTimePoint. If there is no time
                // point or no task matches, every task is shown.
                val currentTask = it.tasks.filter { task ->
                    it.defaultTimePoint?.let { timePoint ->
                        task.startAt.time == timePoint.time
                    } ?: false
                }.let { list ->
                    list.ifEmpty { it.tasks }
                }
                val taskBeans = currentTask.map { task ->
                    val taskItemPercent = try {
                        val taskCompleted = task.userProgress?.completedNum ?: 0.0
                        taskCompleted / task.totalProgress
                    } catch (e: Exception) {
                        0.0
                    }

                    val taskItemComplete = task.userProgress?.completedAt != null

                    // Order matters. A claimed task is RECEIVE even if past its end time. A
                    // completed task with no prize also counts as RECEIVE, since there is nothing
                    // to claim. EXPIRE applies only to tasks not yet completed.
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
            // The daily title and the invitation entry are added only when the daily list is
            // non-empty.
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
                    // Awaiting the same Deferred again returns the result already fetched.
                    // sortedBy puts tasks with a null status first.
                    addAll(dayTaskLis.await()?.taskList?.sortedBy { it.userTask?.status }?.map { task ->
                        val percent = if (task.needNum == 0) 0.0
                        else (task.userTask?.completedNum ?: 0.0) / task.needNum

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
            // Without ads the list is still published, just without the banner section.
            if (ads.isNullOrEmpty()) {
                taskList.value = list
                return@launch
            }
            val adsList = banner.await()?.advertisementAdsByPage?.getOrNull(0)?.ads
            if (adsList.isNullOrEmpty()) {
                taskList.value = list
                return@launch
            }
            // The banner title is added only when the first ad page has ads; later pages are
            // ignored.
            list.add(TitleBean(title = "极客活动", type = 2))
            val bannerList = banner.await().let { query ->
                query?.advertisementAdsByPage?.getOrNull(0)?.ads?.map {
                    val image = it.onAdvertisementItemNode?.image ?: ""
                    val link = it.onAdvertisementItemNode?.link ?: ""
                    val markup = it.onAdvertisementItemNode?.isTagShown ?: false
                    val name = it.onAdvertisementItemNode?.name ?: ""
                    BannerBean(image, link, markup, name)
                }
            } ?: emptyList()
            list.addAll(bannerList)

            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            taskList.value = list
        }
    }
}
