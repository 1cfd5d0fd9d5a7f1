/*
 * Fetches four GraphQL query results and exposes each through its own LiveData field for the UI to
 * observe. Each loader method launches a coroutine in viewModelScope, sends one fixed query
 * through LeetCodeGraphqlClient.queryWithDefaults and stores the returned data in the matching
 * field. The loaders share no state, and each writes only its own field, so they can be called in
 * any order or side by side.
 */
package com.alrarix.job.onlineResume

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.profile.UserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.UserProfileJobIntentionQuery
import com.alrarix.base_graphql.profile.UserProfileResumeUserInfoQuery
import com.alrarix.base_graphql.profile.UserProfileWorkExperienceQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class OnlineViewModel : ViewModel() {
    /**
     * Holds null until userProfileResumeUserInfo succeeds. Later successful calls replace the
     * value and notify observers again.
     */
    var resumeUserInfo: MutableLiveData<UserProfileResumeUserInfoQuery.Data> = MutableLiveData()
    var jobIntention: MutableLiveData<UserProfileJobIntentionQuery.Data> = MutableLiveData()
    var workExperience: MutableLiveData<UserProfileWorkExperienceQuery.Data> = MutableLiveData()
    var eduExperience: MutableLiveData<UserProfileEduExperienceQuery.Data> = MutableLiveData()

    // Each query runs inside runCatching; a failed request leaves the LiveData untouched.
    fun userProfileEduExperience() {
        // viewModelScope cancels this request when the ViewModel is cleared, so no result is
        // written after that.
        viewModelScope.launch {
            runCatching {
                val q = UserProfileEduExperienceQuery()
                val res = LeetCodeGraphqlClient.queryWithDefaults(q)
                // Reached only when queryWithDefaults returns without throwing; an exception
                // thrown by the assignment itself is also absorbed by runCatching.
                eduExperience.value = res
            }
        }
    }

    fun userProfileJobIntention() {
        viewModelScope.launch {
            runCatching {
                val q = UserProfileJobIntentionQuery()
                val res = LeetCodeGraphqlClient.queryWithDefaults(q)
                jobIntention.value = res
            }
        }
    }

    fun userProfileResumeUserInfo() {
        viewModelScope.launch {
            runCatching {
                val q = UserProfileResumeUserInfoQuery()
                val res = LeetCodeGraphqlClient.queryWithDefaults(q)
                // Setting value directly depends on viewModelScope running on the main dispatcher,
                // because LiveData.setValue throws when called off the main thread.
                resumeUserInfo.value = res
            }
        }
    }

    fun userProfileWorkExperience() {
        viewModelScope.launch {
            runCatching {
                val q = UserProfileWorkExperienceQuery()
                val res = LeetCodeGraphqlClient.queryWithDefaults(q)
                workExperience.value = res
            }
        }
    }
}
