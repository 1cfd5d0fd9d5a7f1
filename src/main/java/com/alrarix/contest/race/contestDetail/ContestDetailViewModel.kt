/*
 * Holds the data for a contest detail screen and fetches it. Each public method launches a
 * coroutine in viewModelScope that runs one or two GraphQL or REST calls, and read calls put their
 * result into one of the MutableLiveData fields for the screen to observe. Every call sits inside
 * runCatching, so a failure is dropped and the matching LiveData keeps its previous value. Contest
 * info alone is fetched with plain OkHttp: readNetworkJsonAsync turns the enqueued call into a
 * suspending one through a CompletableDeferred that ResultCallback completes.
 */
package com.alrarix.contest.race.contestDetail

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_contest.model.WeeklyContestInfo
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery
import com.alrarix.base_graphql.contest.ContestPromotionSyncUserResumeV2Mutation
import com.alrarix.base_graphql.contest.ContestSubmitPromotionInfoMutation
import com.alrarix.base_graphql.contest.JobsSendPromotionSmsCodeMutation
import com.alrarix.base_graphql.job.ResumeUpdateAllowRecommendedMutation
import com.alrarix.base_graphql.job.ResumeUserResumesQuery
import com.alrarix.base_graphql.profile.ResumeOnlineResumeQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import com.alrarix.core.controller.FragmentView
import common.AppContextHolder
import netkit.HttpClients
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import contestapi.ContestApiProvider
import java.io.IOException

class ContestDetailViewModel : ViewModel() {

    var promotionId = MutableLiveData<String>()
    var successFlag = MutableLiveData<Boolean>()

    /**
     * Starts as an empty JSONObject rather than null, so an observer that reads it before getInfo
     * finishes gets an object.
     */
    var infoJson = MutableLiveData<JSONObject>(JSONObject())
    var weeklyContestInfo = MutableLiveData<WeeklyContestInfo>()
    var promotionForm = MutableLiveData<ContestPromotionFormQuery.Data>()
    var submitPromotionInfo = MutableLiveData<ContestSubmitPromotionInfoMutation.Data>()
    var userResumeState = MutableLiveData<UserResumeEnum?>()
    var userResumes = MutableLiveData<ResumeUserResumesQuery.Data>()
    var onlineResume = MutableLiveData<ResumeOnlineResumeQuery.Data>()
    var sendSmsResult = MutableLiveData<JobsSendPromotionSmsCodeMutation.Data>()

    fun submitContestForm(slug: String, fields: Any, isCustom: Boolean = true) {
        viewModelScope.launch {
            runCatching {
                // Assigning value here is allowed because viewModelScope runs on the main
                // dispatcher; a thrown mutation skips the assignment.
                submitPromotionInfo.value =
                    LeetCodeGraphqlClient.mutate(ContestSubmitPromotionInfoMutation(slug, fields, isCustom))
            }
        }
    }

    fun sysnc(slug: String) {
        viewModelScope.launch {
            runCatching {
                LeetCodeGraphqlClient.mutate(ContestPromotionSyncUserResumeV2Mutation(slug))
            }
        }
    }

    /**
     * Returns the raw response body, or an empty string when there is none; network and read
     * errors surface from await as exceptions.
     */
    private suspend fun readNetworkJsonAsync(url: String): String {
        val request = Request.Builder()
            .url(url)
            .build()
        // The deferred is the only link between OkHttp's callback thread and the suspended caller.
        val deferred = CompletableDeferred<String>()
        val call = HttpClients.okHttpClient().newCall(request)
        // Cancel the HTTP call when the waiting coroutine is cancelled
        deferred.invokeOnCompletion {
            if (deferred.isCancelled) call.cancel()
        }
        // The call is enqueued only after the cancel hook is installed, so a cancellation that
        // comes in during the request still reaches the call.
        call.enqueue(ResultCallback(deferred))
        return deferred.await()
    }

    fun unregister(slug: String) {
        viewModelScope.launch {
            runCatching {
                ContestApiProvider.instance.api().unregisterContest(slug)
            }
            // This sits outside runCatching, so the weekly info reloads whether the unregister
            // call succeeded or failed.
            loadWeeklyContestInfo(slug)
        }
    }

    fun getContestPromotionForm(
        slug: String,
        callback: FragmentView<*>? = null
    ) {
        viewModelScope.launch {
            runCatching {
                promotionForm.value = LeetCodeGraphqlClient.query(ContestPromotionFormQuery(slug))
            }

        }
    }

    fun getInfo(slug: String, callback: FragmentView<*>? = null) {
        viewModelScope.launch {
            runCatching {
                // A missing body becomes an empty string, JSONObject then throws on it, and
                // runCatching swallows that, so infoJson is left unchanged.
                infoJson.value = JSONObject(readNetworkJsonAsync(AppContextHolder.baseUrl() + "contest/api/info/$slug/"))
            }
        }
    }


    fun getResume() {
        viewModelScope.launch {
            runCatching {
                userResumes.value =
                    LeetCodeGraphqlClient.query(ResumeUserResumesQuery())
            }
        }
    }

    fun register(slug: String) {
        viewModelScope.launch {
            runCatching {
                ContestApiProvider.instance.api().registerContest(slug)
            }
            // Runs even when registerContest throws, so the screen refreshes either way.
            loadWeeklyContestInfo(slug)
        }
    }

    fun resumeAllowRecommend(allowRecommended: Boolean) {
        viewModelScope.launch {
            runCatching {
                // The resume sync runs only once promotionId holds a value. If it throws, the
                // allow-recommended mutation below is skipped too, because both share one
                // runCatching.
                promotionId.value?.let {
                    LeetCodeGraphqlClient.mutate(ContestPromotionSyncUserResumeV2Mutation(it))
                }
                LeetCodeGraphqlClient.mutate(ResumeUpdateAllowRecommendedMutation(allowRecommended))
            }
        }
    }

    fun sendSms(verifyToken: Optional<String?> = Optional.Absent, slug: String) {
        viewModelScope.launch {
            runCatching {
                sendSmsResult.value =
                    LeetCodeGraphqlClient.mutate(JobsSendPromotionSmsCodeMutation(verifyToken, slug))
            }
        }
    }

    /** Sends the promotion form's SMS code to a phone (its area code without the "+"). */
    @JvmName("sendSmsToPhone")
    fun sendSms(code: Optional<String>, phone: String) {
        viewModelScope.launch { sendPromotionSms(code, phone) }
    }

    data class IntentionCityData(
        val worldCountry: String?,
        val worldSubcountry: String?,
        val worldCity: String?
    )

    @Keep
    class UserResumeEnum(val rawValue: String)

    class ResultCallback(private val deferred: CompletableDeferred<String>) :
        okhttp3.Callback {
        override fun onFailure(call: Call, e: IOException) {
            // The isActive check stops a second completion after the waiting coroutine has been
            // cancelled.
            if (deferred.isActive) deferred.completeExceptionally(e)
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                val s = response.body?.string()
                // A null body completes with an empty string instead of failing, which leaves the
                // parsing error to the caller.
                if (deferred.isActive) deferred.complete(s ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures while reading the body, which this callback runs on OkHttp's thread,
                // are handed to the awaiting coroutine instead of being lost there.
                deferred.completeExceptionally(e)
            }
        }
    }

}
