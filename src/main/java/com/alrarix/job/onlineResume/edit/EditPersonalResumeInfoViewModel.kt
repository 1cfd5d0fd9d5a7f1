package com.alrarix.job.onlineResume.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.profile.UserProfileResumeUserInfoQuery
import com.alrarix.base_graphql.profile.UserProfileUpdateResumeUserInfoMutation
import com.alrarix.base_graphql.profile.type.UpdateResumeUserInfoInput
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

/** The resume's personal info: fetched for the editor, and saved from it. */
class EditPersonalResumeInfoViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<UserProfileResumeUserInfoQuery.Data?>()

    val updateResult = MutableLiveData<UserProfileUpdateResumeUserInfoMutation.Data?>()

    fun fetchUserInfo() {
        viewModelScope.launch {
            userInfo.value = LeetCodeGraphqlClient.queryWithDefaults(UserProfileResumeUserInfoQuery())
        }
    }

    /** Saves [input]; a refusal's message is shown, and updateResult gets the answer either way. */
    fun updateUserInfo(input: UpdateResumeUserInfoInput) {
        viewModelScope.launch {
            updateResult.value = LeetCodeGraphqlClient.mutateWithDefaults(
                UserProfileUpdateResumeUserInfoMutation(input),
                showError = true,
            )
        }
    }
}
