/*
 * Loads the signed-in user's personal center by starting four requests in parallel in
 * viewModelScope: the public profile, the worn pendant config, the inviter invitation link and the
 * points total. It awaits them, fills in defaults for any missing field, and posts one
 * PersonalCenterBean. After that, and only when the profile query returned data, it builds plate
 * data from that profile and posts it to the second LiveData.
 */
package com.alrarix.profile.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiClient
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.TasksInvitationActivityQuery
import com.alrarix.base_graphql.leetbook.type.InvitationActivityTypeEnum
import com.alrarix.base_graphql.profile.PersonalInfoCenterQuery
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PersonalCenterViewModel : BaseViewModel() {
    val personalCenterLiveData = MutableLiveData<PersonalCenterBean>()
    val personalPlateLiveData = MutableLiveData<PersonalPlateBean>()

    val loaded = MutableLiveData<Boolean>(false)
    val newFuncLiveData = MutableLiveData<Boolean>()

    fun getPersonalCenterInfo() {
        viewModelScope.launch {
            val profile = async {
                LeetCodeGraphqlClient.queryWithDefaults(
                    PersonalInfoCenterQuery(
                        userSlug = UserManager.getUserSlug()
                    )
                )
            }

            val userImMedal = async {
                LeetCodeGraphqlClient.queryWithDefaults(
                    UsernameConfigsQuery(
                        slugs = listOf(UserManager.getUserSlug())
                    )
                )
            }

            val inviteLink = async {
                LeetCodeGraphqlClient.queryWithDefaults(
                    TasksInvitationActivityQuery(
                        Optional.present(InvitationActivityTypeEnum.INVITER)
                    )
                )
            }

            // Any exception from the points call becomes null here, so a failed points request
            // shows as 0 points.
            val userPointsReq = async {
                try {
                    ApiClient.service().getPoints()
                } catch (exception: Exception) {
                    null
                }
            }

            val point = userPointsReq.await()?.points?:0
            // A null or empty aboutMe shows the fixed placeholder text; otherwise the user's own
            // text is used.
            val userDescribe = if (profile.await()?.userProfilePublicProfile?.profile?.aboutMe.isNullOrEmpty()) "未填写" else
                profile.await()?.userProfilePublicProfile?.profile?.aboutMe ?: ""
            val userAvatar = profile.await()?.userProfilePublicProfile?.profile?.userAvatar ?: ""
            val realName = profile.await()?.userProfilePublicProfile?.profile?.realName ?: "N/A"
            // Only the first pendant counts; with no pendants or no data, imageUrl stays null.
            val imageUrl = userImMedal.await()?.userProfileUserPendants?.firstOrNull()?.config?.iconWearing

            val link = inviteLink.await()?.tasksInvitationActivity?.link

            // Only the exact value "OFFICIAL" marks the user official; a missing profile gives
            // false.
            val isOfficial = profile.await()?.userProfilePublicProfile?.profile?.certificationLevel == "OFFICIAL"

            // viewModelScope runs on the main dispatcher, so setValue is allowed; this bean is
            // posted even when every query failed, holding defaults such as "N/A" and 0.
            this@PersonalCenterViewModel.personalCenterLiveData.setValue(
                PersonalCenterBean(
                    userDescribe = userDescribe,
                    userAvatar = userAvatar,
                    userName = realName,
                    userImMedal = imageUrl,
                    point = point,
                    inviteLink = link,
                    isOfficial = isOfficial
                )
            )

            // A null profile stops here, so plate data is posted only for a real profile.
            val profileData = profile.await() ?: return@launch

            this@PersonalCenterViewModel.personalPlateLiveData.setValue(
                ProfilePlateHelp.getPlateData(profileData, UserManager.getUserSlug(), true)
            )


        }
    }

}
