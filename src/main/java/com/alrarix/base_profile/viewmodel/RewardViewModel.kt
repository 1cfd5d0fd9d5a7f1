/*
 * Holds the reward screens' state in LiveData fields and fills each one from a GraphQL query or
 * mutation run in viewModelScope. Each public method starts one coroutine, waits for the client's
 * nullable result, and writes the extracted value. The two paged lists instead receive their items
 * plus a has-more flag through LoadMoreLiveData. The methods share no state besides the fields
 * they write, so they can be called in any order.
 */
package com.alrarix.base_profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.FeatureUgcRewarsStatusQuery
import com.alrarix.base_graphql.profile.UgcRewardsContentRewardUsersQuery
import com.alrarix.base_graphql.profile.UgcRewardsToggleRewardsFeatureMutation
import com.alrarix.base_graphql.profile.UgcRewardsUserContentsQuery
import com.alrarix.base_graphql.profile.UgcRewardsUserRewardCountQuery
import com.alrarix.base_graphql.profile.UgcRewardsUserRewardStatsQuery
import com.alrarix.base_graphql.profile.UgcRewardsUserOptInStatusQuery
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.alrarix.base_graphql.profile.type.RewardContentOrder
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.alrarix.base_profile.model.RewardStatus
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import placeholder.NetworkPlaceholder

class RewardViewModel : BaseViewModel() {
    // 赞赏功能灰度状态
    val beatStatus = MutableLiveData<GreyFunctionStatus>()

    // 是否满足赞赏条件
    val rewardStatus = MutableLiveData<RewardStatus>()

    // 文章与题解的赞赏数量
    val rewardCounts = MutableLiveData<List<Int>>()

    // 已赞赏列表
    val rewardContents = LoadMoreLiveData<UgcRewardsUserContentsQuery.Content>()

    // 受赞赏收益统计
    val rewardStats = MutableLiveData<UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats?>()

    // 开启赞赏功能
    val rewardFeatureOpen = MutableLiveData<Boolean?>()

    // 已赞赏用户
    val rewardUsers = LoadMoreLiveData<UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser>()

    // 获取赞赏功能灰度状态
    fun loadBeatStatus() {
        viewModelScope.launch {
            val res = LeetCodeGraphqlClient.queryWithDefaults(FeatureUgcRewarsStatusQuery())
            // A null response or a missing feature object posts null here.
            beatStatus.value = res?.feature?.ugcRewardsStatus
        }
    }

    // 赞赏用户列表
    fun getRewardAv(contentId: String, contentType: RewardContentType, skip: Int) {
        viewModelScope.launch {
            // 32 is the page size and skip is the offset, so the second page would pass skip = 32.
            val res = LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsContentRewardUsersQuery(contentId, 32, contentType, skip))
            // More pages are assumed only when exactly 32 users came back. A page of 20, or a null
            // response, gives false.
            val hasMore = res?.ugcRewardsContentRewardUsers?.size == 32
            // No refresh flag is passed here, unlike getRewardList.
            rewardUsers.setData(res?.ugcRewardsContentRewardUsers, hasMore)
        }
    }

    // 获取赞赏数量
    fun getRewardCount() {
        viewModelScope.launch {
            // The two queries run one after the other in the same coroutine, so the solution count
            // waits for the article count.
            val article = LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsUserRewardCountQuery(RewardContentType.ARTICLE, skip = 0))
            val solution = LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsUserRewardCountQuery(RewardContentType.SOLUTION, skip = 0))
            // Missing counts default to 0, so the list always has two entries: index 0 for
            // articles and index 1 for solutions.
            rewardCounts.value = listOf(article?.ugcRewardsUserContents?.count ?: 0, solution?.ugcRewardsUserContents?.count ?: 0)
        }
    }

    // 获取用户赞赏信息
    fun getRewardInfo() {
        viewModelScope.launch {
            val res = LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsUserRewardStatsQuery())
            // The field's nullable type lets a failed or empty response clear the stats.
            rewardStats.value = res?.ugcRewardsUserRewardStats
        }
    }

    // 获取用户赞赏列表
    fun getRewardList(type: RewardContentType, order: RewardContentOrder, skip: Int, isRefresh: Boolean) {
        viewModelScope.launch {
            val res = LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsUserContentsQuery(type, Optional.Present(order), skip))
            // The query is not given a size, so only a full page of exactly 15 items counts as
            // having more.
            val hasMore = res?.ugcRewardsUserContents?.contents?.size == 15
            rewardContents.setData(res?.ugcRewardsUserContents?.contents, hasMore, isRefresh)
        }
    }

    // 用户是否满足赞赏条件（isActivity是否在活动期间）
    fun isCanReward(isActivity: Boolean, netWorkPlaceholder: NetworkPlaceholder? = null) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsUserOptInStatusQuery(), netWorkPlaceholder = netWorkPlaceholder)
            // The feature status is fetched again here instead of reading beatStatus, so this
            // works even if loadBeatStatus never ran. The placeholder is passed only to the first
            // query.
            val statusRes = LeetCodeGraphqlClient.queryWithDefaults(
                FeatureUgcRewarsStatusQuery(),
            )
            // During an activity the opted-in status decides; otherwise isQualified does. A null
            // anywhere leaves flag not true, which gives INVALID.
            val flag = if (isActivity) result?.ugcRewardsUserOptInStatus?.status?.optedIn else result?.ugcRewardsUserOptInStatus?.isQualified
            var status = if (flag == true) RewardStatus.VALID else RewardStatus.INVALID
            // 功能状态缺失或为隐藏时，一律隐藏
            if (statusRes?.feature?.ugcRewardsStatus != null) {
                // A HIDDEN feature status overrides a VALID flag. Any other non-null status keeps
                // VALID or INVALID.
                if (statusRes.feature?.ugcRewardsStatus == GreyFunctionStatus.HIDDEN) {
                    status = RewardStatus.HIDDEN
                }
            } else {
                status = RewardStatus.HIDDEN
            }
            rewardStatus.value = status
        }
    }

    // 创作者开启赞赏功能
    fun openReward() {
        viewModelScope.launch {
            // The mutation always passes true, so it can only switch the feature on.
            val res = LeetCodeGraphqlClient.mutateWithDefaults(UgcRewardsToggleRewardsFeatureMutation(true), showLoading = true, showToast = true)
            // A null result posts null, so observers can tell a missing response apart from false.
            rewardFeatureOpen.value = res?.ugcRewardsToggleRewardsFeature?.ok
        }
    }
}
