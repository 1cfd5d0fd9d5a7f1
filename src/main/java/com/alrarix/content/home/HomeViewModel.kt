/*
 * Loads the data for a home screen and publishes it through LiveData: the tab list, an emergency
 * notice, a paged feed, recommendation lists and a task-dot flag. Each public loader starts a
 * coroutine on viewModelScope, so the work is cancelled when the ViewModel is cleared, and
 * onCleared also clears the repository. Feed and tab requests return flows that are handed to
 * mapFeedFlow or mapTabFlow with this ViewModel as context and then drained by collect().
 * getHomeCompanyList and getRecommendConfigList are suspend functions that return built beans to
 * their caller instead of posting them.
 */
package com.alrarix.content.home

import base.BaseViewModel
import report.DialogCallback
import com.alrarix.base_graphql.content.InterviewRecentHotCompaniesQuery
import com.alrarix.base_graphql.content.NotyEmegencyQuery
import com.alrarix.base_graphql.content.TrendingListConfigsQuery
import com.alrarix.base_graphql.contest.HomeSubjectsAllQuery
import com.alrarix.base_graphql.leetbook.TaskCompletedQuery
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.content.R
import com.alrarix.content.home.adapter.HomeCompanyProvide
import com.alrarix.content.home.adapter.HomeEntity
import com.alrarix.content.home.adapter.HomeFeedAdapter
import com.alrarix.content.home.adapter.HomeRecommendQuestionProvide
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import network.NetWorkPlaceholder
import java.text.SimpleDateFormat
import java.util.Calendar
import com.alrarix.base_graphql.content.type.DifficultyEnum as ContentDifficultyEnum

class HomeViewModel : BaseViewModel() {

    val repository = HomeRepository()

    /**
     * The feed paging cursor; getFeedList sets it to null on refresh and passes it to
     * fetchHomeFeedList on every call.
     */
    var feedCursor: String? = null

    val feedLiveData = LoadMoreLiveData<HomeEntity>()

    val emergencyNotyLiveData = MutableLiveData<NotyEmegencyQuery.NotyEmegency>()

    val recommendIndex = MutableLiveData<HomeFeedAdapter.HomeRecommendIndexBean<List<HomeRecommendQuestionProvide.HomeRecommendQuestionItemBean>>>()

    val tabsLiveData = MutableLiveData<List<HomeTabBean>>()

    val taskDotState = MutableLiveData<Boolean>()

    val tabs get() = tabsLiveData

    val emergencyNoty get() = emergencyNotyLiveData

    fun loadTabs() = getTabs()

    fun loadEmergencyNotice() = getEmergencyNoty()

    /** Reloads the feed from its first page. */
    fun refresh() = getFeedList(isRefresh = true)

    /**
     * Written only by getHomeCompanyList; it starts true before any page is loaded.
     */
    var hasMore = true

    /**
     * Converts the content schema's difficulty to the question schema's enum; null or any
     * unmatched value becomes UNKNOWN__.
     */
    fun mapDifficulty(diff: ContentDifficultyEnum?): DifficultyEnum {
        return when (diff) {
            ContentDifficultyEnum.EASY -> DifficultyEnum.EASY
            ContentDifficultyEnum.MEDIUM -> DifficultyEnum.MEDIUM
            ContentDifficultyEnum.HARD -> DifficultyEnum.HARD
            else -> DifficultyEnum.UNKNOWN__
        }
    }

    fun getEmergencyNoty() {
        viewModelScope.launch {
            // A null response or a null notyEmegency posts nothing, so observers keep the previous
            // notice.
            LeetCodeGraphqlClient.queryWithDefaults(NotyEmegencyQuery())?.notyEmegency?.let { print ->
                emergencyNotyLiveData.value = print
            }
        }
    }

    /**
     * Timestamps the start records for the feed and tabs; "SSSS" pads milliseconds to four digits,
     * e.g. 7 ms prints as 0007.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS")

    fun getFeedList(isRefresh: Boolean = false, isUseCache: Boolean = false, netWorkPlaceholder: NetWorkPlaceholder? = null) {
        if (isRefresh) {
            // Dropping the cursor before the launch makes the fetch below receive null rather than
            // the last page's cursor.
            feedCursor = null
        }
        // Recorded synchronously, before the coroutine starts, so it marks when the request was
        // issued.
        DialogCallback.record("feed_start_callback", timeFormat.format(Calendar.getInstance().time))
        viewModelScope.launch {
            repository.fetchHomeFeedList(
                feedCursor,
                isRefresh,
                isUseCache,
                netWorkPlaceholder,
            )
                .mapFeedFlow(context = this@HomeViewModel, isRefresh = isRefresh)
                .collect()
        }
    }

    suspend fun getHomeCompanyList(pageNum: Int): HomeFeedAdapter.HomeCompanyBean {
        val result = InterviewRecentHotCompaniesQuery(pageNum)
        val apiList = LeetCodeGraphqlClient.queryWithDefaults(result)?.interviewRecentHotCompanies
        // A page counts as full only with at least 4 companies: 4 or more gives true, while 3, an
        // empty list or a null response gives false.
        hasMore = !apiList.isNullOrEmpty() && apiList.size >= 4
        // On a null response rem is null and the returned bean holds an empty list.
        val rem = apiList?.map { bean ->
            HomeCompanyProvide.HomeRecommendCompanyBean(
                bean.searchedNum,
                bean.company.imgUrl ?: "",
                bean.company.slug,
                bean.company.name
            )
        }

        return HomeFeedAdapter.HomeCompanyBean(
            rem?.toList() ?: ArrayList()
        )
    }

    suspend fun getRecommendConfigList(): HomeFeedAdapter.HomeQuestionBean {
        return LeetCodeGraphqlClient.queryWithDefaults(TrendingListConfigsQuery())?.trendingListConfigs?.mapIndexed { index, item ->
            val drawable = when (index % 3) {
                0 -> R.drawable.recommend_bule_shape
                1 -> R.drawable.recommend_red_shape
                else -> R.drawable.recommend_yellow_shape
            }
            HomeRecommendQuestionProvide.HomeRecommendQuestionBean(
                item.name,
                drawable,
                item.subListConfigs.mapIndexed { idx, subItem ->
                    HomeRecommendQuestionProvide.HomeRecommendRankBean(
                        subItem.slug,
                        subItem.timeRange,
                        subItem.name,
                        idx == 0
                    )
                }
            )
        }.let { rem ->
            HomeFeedAdapter.HomeQuestionBean(
                rem ?: emptyList()
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        repository.clear()
    }

    fun getRecommendList(slug: String, timeRange: Int) {
        viewModelScope.launch {
            fetchRecommendList(slug, this@HomeViewModel, timeRange)
        }
    }

    fun getTabs() {
        DialogCallback.record("tab_start_callback", timeFormat.format(Calendar.getInstance().time))
        viewModelScope.launch {
            LeetCodeGraphqlClient.queryFlowWithDefaults(
                HomeSubjectsAllQuery(),
                fetchPolicy = CustomHttpFetchPolicy.TwoFactorCacheNetwork
            )
                .mapTabFlow(context = this@HomeViewModel)
                .collect()
        }
    }

    /**
     * 检查任务点
     */
    fun hasTaskDot() {
        viewModelScope.launch {
            // A null response leaves taskDotState unchanged, while a null taskCompleted is posted
            // as false.
            LeetCodeGraphqlClient.queryWithDefaults(TaskCompletedQuery())?.let { taskState ->
                taskDotState.value = taskState.taskCompleted ?: false
            }
        }
    }
}
