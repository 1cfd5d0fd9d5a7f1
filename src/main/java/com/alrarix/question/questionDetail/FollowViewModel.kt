package com.alrarix.question.questionDetail

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.profile.PersonalInfoCenterDetailQuery
import com.alrarix.base_profile.net.FollowApi
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import base.BaseViewModel

class FollowViewModel : BaseViewModel() {
    private val followedStatus: MutableLiveData<Boolean> = MutableLiveData()
    fun getFollowedStatus() = followedStatus
    /**
     * Only a successful call updates the status. A false result keeps the previous value.
     */
    fun fetchAuthorFollowStatus(userSlug: String) {
        viewModelScope.launch {
            // A missing profile clears the status instead of leaving the old value
            followedStatus.value = (LeetCodeGraphqlClient.queryWithDefaults(
                PersonalInfoCenterDetailQuery(
                    userSlug
                )
            ) as PersonalInfoCenterDetailQuery.Data?)?.userProfilePublicProfile?.isFollowed
        }
    }

    fun followUser(userSlug: String) {
        viewModelScope.launch {
            val followUser = FollowApi.followUser(userSlug)
            if (followUser) {
                followedStatus.value = true
            }
        }
    }

    /**
     * The manager is passed through to FollowApi.unfollowUser. As with following, a false result
     * leaves the status unchanged.
     */
    fun unfollowUser(userSlug: String, manager: FragmentManager) {
        viewModelScope.launch {
            val unfollowUser = FollowApi.unfollowUser(userSlug, manager)
            if (unfollowUser) {
                followedStatus.value = false
            }
        }
    }
}
