/*
 * Backs the main screen by running startup work and loading popup, notification and yearly-medal
 * state into LiveData that the UI observes. appMainInit starts deep-link routing, account refresh
 * and several network and database jobs that run concurrently in viewModelScope. Query methods
 * post their results to LiveData fields. getYearlyMedalsQualified fills the private medalSlugs
 * list, and createOrUpdateUserYearlyMedals later sends that list. Privacy consent calls go to the
 * injected tracker and use case.
 */
package com.alrarix.main.main

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.alrarix.base_graphql.main.CreateDeviceMutation
import com.alrarix.base_graphql.main.CreateOrUpdateUserYearlyMedalsMutation
import com.alrarix.base_graphql.main.DeviceTokenMutation
import com.alrarix.base_graphql.main.MobilePopupClickMutation
import com.alrarix.base_graphql.main.MobilePopupQuery
import com.alrarix.base_graphql.main.YearlyMedalsQualifiedQuery
import com.alrarix.base_graphql.main.type.LCPNSaveDeviceTokenInput
import com.alrarix.base_graphql.main.type.Platform
import com.alrarix.base_graphql.profile.UnReadMessageQuery
import com.alrarix.base_graphql.profile.type.NotyCounterType
import com.alrarix.base_main.utils.GiftBooksUtils
import com.alrarix.base_profile.net.UserApi
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_profile.utils.UpgradeUtils
import com.alrarix.base_question.dao.QuestionDbApi
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.LeetCodeApplication
import com.alrarix.main.usecase.IsPrivacyUpdated
import com.alrarix.net.LeetCodeGraphqlClient
import privacy.ConfirmAcceptPrivacy
import privacy.PrivacyTracker
import guard.BlackKeyHandler
import device.DeviceInfo
import umlink.UmlinkAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.AppContextHolder
import sx.DeepLinkRouter

class MainViewModel(
    private val isPrivacyUpdated: IsPrivacyUpdated,
    private val confirmAcceptPrivacy: ConfirmAcceptPrivacy,
    private val privacyTracker: PrivacyTracker
) : ViewModel() {

    val hasUnreadNoty = MutableLiveData<Boolean>()

    /**
     * Starts as false, and nothing in this class changes it.
     */
    val privacyAccepted = MutableLiveData(false)

    val showScoreDialog = MutableLiveData<Boolean>()

    val newcomerPopup = MutableLiveData<MobilePopupQuery.MobilePopup>()

    val qualifiedYearlyMedal = MutableLiveData<YearlyMedalsQualifiedQuery.YearlyMedalsQualified>()

    /** Whether the "me" tab shows the new-function dot (the settings editor not yet seen). */
    val settingsDot = MutableLiveData<Boolean>()

    /**
     * Filled only by getYearlyMedalsQualified, and read by createOrUpdateUserYearlyMedals.
     */
    private val medalSlugs = MutableLiveData<List<String>>()

    /**
     * The liveData builder runs isPrivacyUpdated inside its block once the LiveData gains an
     * active observer, then emits the result.
     */
    val isPrivacyUpdate = liveData {
        emit(isPrivacyUpdated())
    }

    /**
     * Reads a stored flag that defaults to false, so BlackKeyHandler runs only after that key has
     * been saved as true.
     */
    fun checkAppBlackKey(activity: Activity) {
        if (SharepreferencesManager.getBoolean(
                key = "app_black_key",
                def = false
            )
        ) {
            BlackKeyHandler.handle(activity)
        }
    }

    fun appMainInit(activity: Activity, isMainBoot: Boolean) {
        val umlinkAdapter = UmlinkAdapter(activity)
        // Falls back to Uri.EMPTY when the launching intent has no data, so the router always
        // receives a non-null Uri.
        DeepLinkRouter.initDeepLink(
            activity,
            activity.intent.data ?: Uri.EMPTY,
            umlinkAdapter::trackEvent,
            umlinkAdapter::handleLink,
            umlinkAdapter::setUserId
        )
        // Refreshes user status in the background only for a logged-in account.
        viewModelScope.launch {
            if (AccountService.isLoggedIn()) {
                UserManager.updateStatus()
            }
        }

        // The tracking user ID is set only when a slug is stored, so an empty slug leaves the
        // analytics identity untouched.
        val userId = UserManager.getUserSlug()
        if (userId.isNotEmpty()) {
            AbstractGrowingIO.getInstance().setUserId(userId)
            DeepLinkRouter.setTrackingUserId(userId)
        }
        // Update checks run only on the main boot and on channels other than "google".
        if (AppContextHolder.channel != "google" && isMainBoot) {
            UpgradeUtils.checkUpdate()
        }
        (LeetCodeApplication.appContext as? LeetCodeApplication)?.initManager
        // The five async children start concurrently, and none of them is awaited. This outer
        // launch finishes only when all of them have finished.
        viewModelScope.launch {
            async {
                LeetCodeGraphqlClient.mutateWithDefaults(
                    DeviceTokenMutation(
                        LCPNSaveDeviceTokenInput(
                            deviceToken = AppContextHolder.deviceToken,
                            platform = Platform.UMENG
                        )
                    )
                )
            }
            async {
                UserApi.fetchUserStatus()
            }
            async {
                // Moves the two question-database updates onto the IO dispatcher, where they run
                // one after the other.
                withContext(Dispatchers.IO) {
                    QuestionDbApi.updateQuestionsFile()
                    QuestionDbApi.updateQuestionInfo()
                }
            }
            async {
                LeetCodeGraphqlClient.mutateWithDefaults(
                    CreateDeviceMutation(
                        DeviceInfo.getDeviceId(activity)
                    )
                )
            }
            async {
                QuestionDbApi.clearQuestionTable()
            }
        }
        // Runs right away, because the launches above do not suspend this function. Routing
        // therefore happens before the network and database jobs finish.
        DeepLinkRouter.routeCompat(activity)
        viewModelScope.launch {
            GiftBooksUtils.sendGiftBooksOnce()
        }
    }

    fun clickScoreDialog(position: Int, slug: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutateWithDefaults(MobilePopupClickMutation(position, slug))
        }
    }

    /**
     * Records the acceptance before confirming it, and passes notifyRemote through unchanged.
     */
    fun confirmPrivacy(notifyRemote: Int) {
        privacyTracker.trackAccept()
        confirmAcceptPrivacy(notifyRemote)
    }

    fun createOrUpdateUserYearlyMedals() {
        viewModelScope.launch {
            // Sends an empty list if getYearlyMedalsQualified has not yet stored any slugs.
            LeetCodeGraphqlClient.mutateWithDefaults(CreateOrUpdateUserYearlyMedalsMutation(medalSlugs.value ?: emptyList()))
        }
    }

    fun trackPrivacyDismiss() {
        privacyTracker.trackDismiss()
    }

    fun getNotyNum() {
        viewModelScope.launch {
            val queryResult =
                LeetCodeGraphqlClient.queryWithDefaults(UnReadMessageQuery(listOf(NotyCounterType.COUNTER_NOTIFICATION_I, NotyCounterType.COUNTER_NOTIFICATION_II)))
            // Sets hasUnreadNoty to true when any counter is positive, for example counts 0 and 3.
            // It never sets false, so with no unread messages the previous value stays.
            if (!queryResult?.notyUnreadCounts?.counts.isNullOrEmpty() && queryResult != null) {
                queryResult.notyUnreadCounts?.counts?.forEach {
                    if (it.count > 0) hasUnreadNoty.value = true
                }
            }
        }
    }

    fun getYearlyMedalsQualified() {
        viewModelScope.launch {
            val queryResult =
                LeetCodeGraphqlClient.queryWithDefaults(YearlyMedalsQualifiedQuery())
            // Shows the first qualified medal and keeps every slug for the later create-or-update
            // mutation.
            if (queryResult != null && !queryResult.yearlyMedalsQualified.isNullOrEmpty()) {
                qualifiedYearlyMedal.value = queryResult.yearlyMedalsQualified?.get(0)
                medalSlugs.value = queryResult.yearlyMedalsQualified?.map {
                    it.slug
                }
            }
        }
    }

    fun isShowNewcomerDialog() {
        viewModelScope.launch {
            // Sends the device ID along with the newcomer popup query. A missing popup or a failed
            // query posts null.
            val queryResult = LeetCodeGraphqlClient.queryWithDefaults(MobilePopupQuery("newcomer", Optional.Present(DeviceInfo.getDeviceId(AppContextHolder.context))))
            newcomerPopup.value = queryResult?.mobilePopup
        }
    }

    fun isShowScoreDialog() {
        viewModelScope.launch {
            val queryResult = LeetCodeGraphqlClient.queryWithDefaults(MobilePopupQuery("review"))
            // Posts false when the review popup is absent or the query returns null, and true
            // otherwise.
            showScoreDialog.value = queryResult?.mobilePopup != null
        }
    }
}
