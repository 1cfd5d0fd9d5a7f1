/*
 * Loads and changes a user's profile settings for a settings screen. Each get method runs a
 * GraphQL query in viewModelScope and posts the result to a LiveData that the screen observes.
 * Each change method sends the matching mutation. Of the change methods, only
 * resumeAllowRecommendUpdate writes its response back to a LiveData. The calls are independent of
 * one another and need no set order.
 */
package com.alrarix.profile.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional

import com.alrarix.base_graphql.job.ResumeAllowRecommendedQuery
import com.alrarix.base_graphql.job.ResumeUpdateAllowRecommendedMutation
import com.alrarix.base_graphql.pay.UpdateContactMePremissionMutation
import com.alrarix.base_graphql.pay.UpdateUnifiedNotificationSettingsMutation
import com.alrarix.base_graphql.pay.type.UnifiedNotificationSettingsInput
import com.alrarix.base_graphql.profile.ContactMeSettingsQuery
import com.alrarix.base_graphql.profile.NotificationUnifiedSettingsQuery
import com.alrarix.base_graphql.profile.ShowSubmitCodeSettingsQuery
import com.alrarix.base_graphql.profile.type.NotificationIdentifier
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.noty.profile.type.VerbType

import kotlinx.coroutines.launch

import mutation.UpdateSubmitCodeMutation

import androidx.lifecycle.ViewModel

import input.NotificationInput

class SettingViewModel : ViewModel() {
    /**
     * Set only by getSubmitCodeSettings, and it stays unset until that query returns a non-empty
     * activityConfig.
     */
    val submitCode: MutableLiveData<Boolean> = MutableLiveData()
    val allowContactMe: MutableLiveData<Boolean> = MutableLiveData()
    val weeklyEmail: MutableLiveData<Boolean> = MutableLiveData()
    val contestAnnouncement: MutableLiveData<Boolean> = MutableLiveData()



    fun changeAllowContactMe(isCheck:Boolean){
        viewModelScope.launch {
            // The permission is sent as a string flag: "1" when checked and "0" otherwise.
            val mutation= UpdateContactMePremissionMutation(
                if (isCheck) "1" else "0"
            )
            LeetCodeGraphqlClient.mutateWithDefaults(mutation)
        }
    }
    fun changeNotificationUnifiedSettings(input: UnifiedNotificationSettingsInput){
        viewModelScope.launch {
            // The mutation takes a list, so the single input is wrapped in a one-element list.
            val mutation= UpdateUnifiedNotificationSettingsMutation(
                listOf(input)
            )
            LeetCodeGraphqlClient.mutateWithDefaults(mutation)
        }
    }
    fun changeSubmit(isCheck:Boolean){
        viewModelScope.launch {
            // Sends a single NotificationInput for SUBMIT_CODE, with enabled wrapped in
            // Optional.present so the flag is sent explicitly even when it is false.
            val mutation= UpdateSubmitCodeMutation(
                Optional.present(listOf(NotificationInput(
                    verb = VerbType.SUBMIT_CODE,
                    enabled = Optional.present(isCheck)
                )))
            )
            LeetCodeGraphqlClient.mutateWithDefaults(mutation)
        }
    }
    fun getAllowContactMe(){
        viewModelScope.launch {
            val query = ContactMeSettingsQuery()
            val data = LeetCodeGraphqlClient.queryWithDefaults(query)
            // A null response, a missing user or profile, or a null privacyContact all give false.
            allowContactMe.value=data?.user?.profile?.privacyContact == true
        }
    }
    fun getNotificationUnifiedSettings() {
        viewModelScope.launch {
            val query = NotificationUnifiedSettingsQuery()
            LeetCodeGraphqlClient.queryWithDefaults(query)?.let {
                // A setting counts as on when it has at least one enabled channel. Otherwise the
                // LiveData is not set to false and keeps its earlier value, which is unset on
                // first load.
                it.notificationUnifiedSettings?.settings?.forEach { setting ->
                    if (setting.identifier == NotificationIdentifier.WEEKLY_EMAIL && setting.enabledChannels.isNotEmpty()) {
                        weeklyEmail.value = true
                    }
                    if (setting.identifier == NotificationIdentifier.CONTEST_ANNOUNCEMENT && setting.enabledChannels.isNotEmpty()) {
                        contestAnnouncement.value = true
                    }
                }

            }
        }
    }

    fun getSubmitCodeSettings(){
        viewModelScope.launch {
            val query = ShowSubmitCodeSettingsQuery(
                UserManager.instance.userSlug
            )
            LeetCodeGraphqlClient.queryWithDefaults(query)?.let {
                // Only the first activityConfig entry is read. A null or empty list leaves
                // submitCode unchanged.
                if (!it.activityConfig.isNullOrEmpty()){
                    submitCode.value=it.activityConfig?.get(0)?.allowDisplay == true
                }
            }
        }
    }
    //是否开启简历快来猎我
    var resumeAllowRecommend:MutableLiveData<Boolean?> = MutableLiveData()
    var resumeAllowRecommendFlag:MutableLiveData<Boolean?> = MutableLiveData()

    fun resumeAllowRecommendQuery(){
        viewModelScope.launch {
            val query= ResumeAllowRecommendedQuery()
            LeetCodeGraphqlClient.queryWithDefaults(query)?.let {
                // Posts null when the field is null. A null response leaves the value unchanged.
                resumeAllowRecommend.value=it.resumeAllowRecommended
            }
        }
    }
    fun resumeAllowRecommendUpdate(allowRecommended: Boolean){
        viewModelScope.launch {
            val mutation= ResumeUpdateAllowRecommendedMutation(allowRecommended)
            LeetCodeGraphqlClient.mutateWithDefaults(mutation)?.let {
                // Posts the value the server returns rather than the requested one, so observers
                // see the confirmed state. A null response leaves the value unchanged.
                resumeAllowRecommend.value=it.resumeUpdateAllowRecommended?.allowRecommended
            }
        }
    }

}
