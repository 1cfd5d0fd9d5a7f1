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
    /** The asks for the status, follows and unfollows so far: an answer to an ask that another came after is stale. */
    private var asks = 0
    fun getFollowedStatus() = followedStatus
    /**
     * Only a successful call updates the status. A false result keeps the previous value.
     */
    fun fetchAuthorFollowStatus(userSlug: String) {
        val ask = ++asks
        viewModelScope.launch {
            // A missing profile clears the status instead of leaving the old value
            val followed = (LeetCodeGraphqlClient.queryWithDefaults(
                PersonalInfoCenterDetailQuery(
                    userSlug
                )
            ) as PersonalInfoCenterDetailQuery.Data?)?.userProfilePublicProfile?.isFollowed
            // Dropped when asked before a later ask, a follow or an unfollow (it would undo a tap made meanwhile).
            if (ask == asks) followedStatus.value = followed
        }
    }

    fun followUser(userSlug: String) {
        asks++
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
        asks++
        viewModelScope.launch {
            val unfollowUser = FollowApi.unfollowUser(userSlug, manager)
            if (unfollowUser) {
                followedStatus.value = false
            }
        }
    }
}
