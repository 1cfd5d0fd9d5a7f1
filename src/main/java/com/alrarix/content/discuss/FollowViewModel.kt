/*
 * Tracks whether the current user follows a given author. fetchAuthorFollowStatus seeds the
 * followed LiveData from the profile query, and followUser or unfollowUser change it only after
 * the API call returns true.
 */
package com.alrarix.content.discuss

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.profile.PersonalInfoCenterDetailQuery
import com.alrarix.base_profile.net.FollowApi
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class FollowViewModel : BaseViewModel() {

    val followed = MutableLiveData<Boolean>()

    fun fetchAuthorFollowStatus(userSlug: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.queryWithDefaults(PersonalInfoCenterDetailQuery(userSlug)).let {
                // A null response or a missing profile posts null, not false.
                followed.setValue(it?.userProfilePublicProfile?.isFollowed)
            }
        }
    }

    fun followUser(userSlug: String) {
        viewModelScope.launch {
            // A false result leaves followed unchanged.
            FollowApi.followUser(userSlug).takeIf { it }?.let {
                followed.setValue(true)
            }
        }
    }

    fun unfollowUser(userSlug: String, fragmentManager: FragmentManager) {
        viewModelScope.launch {
            FollowApi.unfollowUser(userSlug, fragmentManager).takeIf { it }?.let {
                followed.setValue(false)
            }
        }
    }

    /**
     * The JVM name is needed because the public property followed already generates a getter named
     * getFollowed.
     */
    @JvmName("followedData")
    fun getFollowed() = followed
}
