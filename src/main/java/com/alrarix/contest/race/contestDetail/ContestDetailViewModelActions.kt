/*
 * Extension functions on ContestDetailViewModel that run the contest page's network calls and
 * publish the results into its holders or onto the EventBus. Registration and promotion submission
 * send GraphQL mutations and then reload the contest info through ContestApiProvider. After a
 * successful submission, submitContest chains three resume queries to decide whether to sync the
 * resume and which resume event to post. The short functions at the end map the page's call names
 * onto these functions and other view-model methods.
 */
package com.alrarix.contest.race.contestDetail

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_contest.event.ContestEvent
import com.alrarix.base_graphql.contest.ContestCommitMutation
import com.alrarix.base_graphql.contest.ContestPromotionSyncUserResumeV2Mutation
import com.alrarix.base_graphql.contest.ContestSubmitPromotionInfoMutation
import com.alrarix.base_graphql.contest.JobsSendPromotionSmsCodeMutation
import com.alrarix.base_graphql.job.ResumeAllowRecommendedQuery
import com.alrarix.base_graphql.job.ResumeUserResumesQuery
import com.alrarix.base_graphql.profile.ResumeOnlineResumeQuery
import com.alrarix.contest.race.contestDetail.form.ContestFormFragment
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.core.controller.FragmentView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import contestapi.ContestApiProvider
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

/**
 * The returned lambda ignores its Throwable and checks deferred.isCancelled instead, so the HTTP
 * call is cancelled only on cancellation, not on normal completion or failure.
 */
fun cancelOnDeferredCancel(
    deferred: CompletableDeferred<String>,
    call: Call,
): (Throwable?) -> Unit = {
    if (deferred.isCancelled) {
        call.cancel()
    }
}

// 集中编排 ContestDetailViewModel 的网络请求、请求顺序和事件分发。

@JvmSynthetic
internal suspend fun ContestDetailViewModel.loadWeeklyContestInfo(slug: String) {
    // runCatching swallows any failure, so after a failed fetch weeklyContestInfo keeps its
    // previous value.
    runCatching {
        weeklyContestInfo.setValue(
            ContestApiProvider.instance.api().getWeeklyContestInfo(slug)
        )
    }
}

@JvmSynthetic
internal suspend fun ContestDetailViewModel.commitRegistration(slug: String) {
    val result = LeetCodeGraphqlClient.mutateWithDefaults(ContestCommitMutation(slug))
    // The event is posted only when ok is exactly true, and a null result counts as failure. The
    // REST registration and the refresh below run either way.
    if (result?.registerForContest?.ok == true) {
        EventBus.getDefault().post(ContestEvent())
    }
    // A failure here is swallowed so that the refresh still runs.
    runCatching {
        ContestApiProvider.instance.api().registerContest(slug = slug)
    }
    refreshContest(slug = slug)
}

@JvmSynthetic
internal suspend fun ContestDetailViewModel.sendPromotionSms(
    countryCode: Optional<String>,
    phone: String,
) {
    // The raw, possibly null response is published, so observers see failures as null.
    sendSmsResult.setValue(
        LeetCodeGraphqlClient.mutateWithDefaults(
            JobsSendPromotionSmsCodeMutation(countryCode, phone),
            showError = true
        )
    )
}

@JvmSynthetic
internal suspend fun ContestDetailViewModel.submitContest(
    slug: String,
    userInfo: Any?,
    allowSync: Boolean,
) {
    val response = LeetCodeGraphqlClient.mutateWithDefaults(
        ContestSubmitPromotionInfoMutation(slug, userInfo ?: emptyMap<String, Any?>(), allowSync),
        showError = true
    )
    // The response is published before the ok check, so observers also get failed responses.
    submitPromotionInfo.setValue(response)
    // If ok is not true, the function ends here with only the response published.
    if (response?.contestSubmitPromotionInfo?.ok == true) {
        EventBus.getDefault().post(ContestFormFragment.ContestEvent("1"))
        refreshContest(slug = slug)
        loadContestData(slug = slug)
        val userResumes = ResumeUserResumesQuery()
        val allows = ResumeAllowRecommendedQuery()
        val resume = ResumeOnlineResumeQuery()
        // The three queries run one after another, and any of them may yield null.
        val userResumesResp = LeetCodeGraphqlClient.queryWithDefaults(userResumes)
        val allowRecommendResp =
            LeetCodeGraphqlClient.queryWithDefaults(allows)
        val onlineResumeResp = LeetCodeGraphqlClient.queryWithDefaults(resume)
        onlineResumeResp?.let { onlineResume.setValue(it) }
        // Example trace: an empty resume list with completed false skips this block, then syncs,
        // registers and posts NORESUME. A resume with allowRecommended true syncs and registers
        // without an event. allowRecommended false posts NOTALLOW without syncing. A null
        // allowRecommended falls through to the NORESUME path.
        if ((!userResumesResp?.resumeUserResumes.isNullOrEmpty() || onlineResumeResp?.userProfileOnlineResumeInfo?.completed == true)) {
            if (allowRecommendResp?.resumeAllowRecommended == true) {
                // 调用v2服务,同步报名信息
                LeetCodeGraphqlClient.mutateWithDefaults(
                    ContestPromotionSyncUserResumeV2Mutation(
                        slug
                    )
                )
                register(slug = slug)
                // The return skips the fallback sync below, so the resume is not synced twice and
                // NORESUME is not posted.
                return
            } else if (allowRecommendResp?.resumeAllowRecommended == false) {
                EventBus.getDefault().post(ContestDetailViewModel.UserResumeEnum("NOTALLOW"))
                return
            }
        }
        // 调用v2服务,同步报名信息
        LeetCodeGraphqlClient.mutateWithDefaults(
            ContestPromotionSyncUserResumeV2Mutation(
                slug
            )
        )
        register(slug = slug)
        // This is also reached when a resume exists but allowRecommended came back null.
        EventBus.getDefault().post(ContestDetailViewModel.UserResumeEnum("NORESUME"))
        return
    }
}

@JvmSynthetic
internal suspend fun ContestDetailViewModel.syncUserResume(slug: String) {
    LeetCodeGraphqlClient.mutateWithDefaults(ContestPromotionSyncUserResumeV2Mutation(slug))
}

// The contest page's loads, under the names it calls them by.

fun ContestDetailViewModel.loadContestInfo(slug: String, callback: FragmentView<*>? = null) {
    // callback is ignored. The load runs in viewModelScope and is not awaited by the caller.
    viewModelScope.launch { loadWeeklyContestInfo(slug) }
}

/**
 * Because this is a suspend function, the commit and submit functions wait for the refresh before
 * their next step.
 */
internal suspend fun ContestDetailViewModel.refreshContest(slug: String) = loadWeeklyContestInfo(slug)

internal fun ContestDetailViewModel.loadContestData(slug: String) = getContestPromotionForm(slug)

fun ContestDetailViewModel.loadContestPromotionForm(slug: String, callback: FragmentView<*>? = null) =
    getContestPromotionForm(slug, callback)

fun ContestDetailViewModel.loadResume() = getResume()

fun ContestDetailViewModel.updateResumeAllowRecommend(allow: Boolean) = resumeAllowRecommend(allow)
