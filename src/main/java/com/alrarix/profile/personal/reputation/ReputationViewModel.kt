/*
 * Loads reputation page data over GraphQL into four LiveData fields that the UI observes. Each
 * load runs in viewModelScope, so it is cancelled when the ViewModel is cleared. getReputation
 * chains the reputation, config and achievement loads for one slug. Loads wrapped in runCatching
 * discard failures, so the LiveData keeps its previous value.
 */
package com.alrarix.profile.personal.reputation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.profile.ProfileCommunityAchievementQuery
import com.alrarix.base_graphql.profile.ReputationConfigQuery
import com.alrarix.base_graphql.profile.ReputationUserReputationsQuery
import com.alrarix.base_graphql.profile.UserAvatorQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import base.BaseViewModel

class ReputationViewModel : BaseViewModel() {
    // 用户信誉值
    var userReputationsData = MutableLiveData<ReputationUserReputationsQuery.Data?>()

    // 信誉值说明
    var reputationConfigData = MutableLiveData<ReputationConfigQuery.Data?>()

    // 个人成就
    var communityAchievementData = MutableLiveData<ProfileCommunityAchievementQuery.Data?>()

    // 获取用户头像
    var userAvatarData = MutableLiveData<UserAvatorQuery.Data?>()


    /**
     * The slug defaults to the current user's slug, and getReputation passes the same slug on to
     * profiles.
     */
    fun getReputation(slug: String = UserManager.getUserSlug()) {
        viewModelScope.launch {
            kotlin.runCatching {
                val query = ReputationUserReputationsQuery(
                    listOf(slug)
                )
                // Assigning value directly is allowed here because viewModelScope runs on the main
                // dispatcher.
                userReputationsData.value = LeetCodeGraphqlClient.queryWithDefaults(query)
                // These two loads start only after the reputation query returns without throwing.
                // Each launches its own coroutine, so they run concurrently.
                getReputationConfig()
                profiles(slug)
            }
        }
    }

    fun getReputationConfig() {
        viewModelScope.launch {
            kotlin.runCatching {
                reputationConfigData.value =
                    LeetCodeGraphqlClient.queryWithDefaults(ReputationConfigQuery())
            }
        }
    }

    fun getUserInfo(userSlug: String = UserManager.getUserSlug()) {
        viewModelScope.launch(){
            // 不使用该参数的默认值，显式传 false
            LeetCodeGraphqlClient.queryWithDefaults(UserAvatorQuery(userSlug = userSlug), showErrorToast = false)?.apply {
                userAvatarData.value = this
            }
        }
    }

    // 获取成就
    fun profiles(slug: String = UserManager.getUserSlug()) {
        viewModelScope.launch {
            kotlin.runCatching {
                val response =
                    ProfileCommunityAchievementQuery(
                        size = 3,
                        userSlug = slug
                    )
                // Unlike getUserInfo, run assigns whatever is returned, including null.
                LeetCodeGraphqlClient.queryWithDefaults(response).run {
                    communityAchievementData.value = this
                }
            }
        }
    }
}
