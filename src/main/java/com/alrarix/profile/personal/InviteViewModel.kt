/*
 * Fetches the inviter-side invitation activity through a GraphQL query and publishes it to
 * observers through LiveData, and each call to getInviteState starts a new fetch.
 */
package com.alrarix.profile.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.leetbook.TasksInvitationActivityQuery
import com.alrarix.base_graphql.leetbook.type.InvitationActivityTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import com.apollographql.apollo3.api.Optional

class InviteViewModel : BaseViewModel() {
    /**
     * Stays empty until getInviteState's query finishes.
     */
    val inviteData=MutableLiveData<TasksInvitationActivityQuery.TasksInvitationActivity>()//邀请信息

    fun getInviteState(){
        viewModelScope.launch {
            // A null query result or missing field stores null, so observers must handle it;
            // setting value directly works because viewModelScope runs on the main thread.
            inviteData.value=LeetCodeGraphqlClient.query(TasksInvitationActivityQuery(Optional.present(InvitationActivityTypeEnum.INVITER)))?.tasksInvitationActivity
        }
    }

}
