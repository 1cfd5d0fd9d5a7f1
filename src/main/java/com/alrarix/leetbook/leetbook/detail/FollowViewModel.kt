/*
 * Exposes a user's follow state and lets the UI follow or unfollow that user by slug, with each
 * call running one GraphQL request in viewModelScope. Only getFollowStatus writes followStatus.
 * Follow and unfollow leave followStatus unchanged, so callers must call getFollowStatus again to
 * see the new state.
 */
package com.alrarix.leetbook.leetbook.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.profile.FollowStatusQuery
import com.alrarix.base_graphql.profile.FollowUserMutation
import com.alrarix.base_graphql.profile.UnFollowUserMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import base.BaseViewModel

class FollowViewModel : BaseViewModel() {
    val followStatus = MutableLiveData<Boolean>()

    fun addFollow(userSlug: String){
        viewModelScope.launch {
            // The mutation result is discarded, and followStatus stays as it was.
            LeetCodeGraphqlClient.mutateWithDefaults(FollowUserMutation(userSlug))
        }
    }

    fun getFollowStatus(userSlug: String){
        viewModelScope.launch {

            val data = LeetCodeGraphqlClient.queryWithDefaults(FollowStatusQuery(userSlug))
            val status = data?.userProfilePublicProfile?.isFollowed
            // A null response or a missing field counts as not followed, so observers always
            // receive a non-null Boolean.
            followStatus.value = status == true
        }
    }

    fun unFollow(userSlug: String){
        viewModelScope.launch {

            LeetCodeGraphqlClient.mutateWithDefaults(UnFollowUserMutation(userSlug))
        }
    }
}
