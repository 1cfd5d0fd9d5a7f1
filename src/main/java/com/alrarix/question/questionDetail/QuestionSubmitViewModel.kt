/*
 * Loads a question's submission list and one submission's detail, and publishes both through
 * LiveData. The list call wraps a single page with its has-next flag and the caller's refresh
 * flag. The detail call starts the GraphQL detail query, resets both beat rates to "--", and
 * fetches the runtime and memory distributions from the judge service in parallel. It then derives
 * beat percentages from those distributions and publishes the detail last. runtimeStats reads the
 * runtime beat LiveData, so it returns whatever the latest load or reset left there.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.SubmissionDetailQuery
import com.alrarix.base_graphql.question.SubmissionListQuery
import com.alrarix.base_graphql.question.type.SubmissionStatusEnum
import com.alrarix.base_question.model.MemoryDataBean
import com.alrarix.base_question.model.RuntimeDataBean
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient
import judge.JudgeServiceProvider
import judge.getService
import com.google.gson.Gson
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import base.BaseViewModel

class QuestionSubmitViewModel : BaseViewModel() {
    val submissionList = MutableLiveData<BaseLoadMoreListBean<List<SubmissionListQuery.Submission>?>>()
    fun getQuestionSubmitList(questionSlug: String, offset: Int, isRefresh: Boolean = false, lang: String?, status: SubmissionStatusEnum?) {
        viewModelScope.launch {
            // Status and language are left out of the query when null, and the second argument is
            // always absent.
            val query = SubmissionListQuery(offset, Optional.Absent, questionSlug, Optional.presentIfNotNull(status), Optional.presentIfNotNull(lang))
            val response = LeetCodeGraphqlClient.queryWithDefaults(query)
            // Null entries are dropped, a missing hasNext counts as false, and a failed response
            // yields a null list.
            val bean = BaseLoadMoreListBean<List<SubmissionListQuery.Submission>?>(response?.submissionList?.submissions?.filterNotNull(), response?.submissionList?.hasNext == true, isRefresh)
            submissionList.value = bean
        }
    }

    val submissionDetail = MutableLiveData<SubmissionDetailQuery.SubmissionDetail?>()
    val runtimeBeatPercent = MutableLiveData<String>()
    val memoryBeatPercent = MutableLiveData<String>()

    /** A beat rate ("85.3%") as the share text quotes it. */
    data class BeatStats(val beatRate: String)

    /**
     * Gives "--" until a detail load has set a value.
     */
    fun runtimeStats() = BeatStats(runtimeBeatPercent.value ?: "--")

    fun loadSubmissionDetail(id: String) = getQuestionSubmitDetail(id)

    fun getQuestionSubmitDetail(id: String) {
        viewModelScope.launch {
            // The query starts before the reset, so it runs alongside the judge calls.
            val submissionDetailDataJob = async {
                LeetCodeGraphqlClient.queryWithDefaults(SubmissionDetailQuery(id = id))
            }
            // Resetting hides the previous submission's rates, and the rates stay at "--" if
            // anything below throws.
            runtimeBeatPercent.value = "--"
            memoryBeatPercent.value = "--"
            try {
                val runtimeDetailResponse = async {
                    // runCatching turns a failed judge call into null.
                    runCatching {
                        JudgeServiceProvider.getService().getRuntimeResult(id)
                    }.getOrNull()
                }
                val memoryDetailResponse = async {
                    runCatching {
                        JudgeServiceProvider.getService().getMemoryResult(id)
                    }.getOrNull()
                }
                // A null or unparsable distribution makes the later distribution access throw,
                // which lands in the catch.
                val runtimeDistribution = Gson().fromJson(
                    runtimeDetailResponse.await()?.runtime_distribution_formatted,
                    RuntimeDataBean::class.java
                )
                val memoryDistribution = Gson().fromJson(
                    memoryDetailResponse.await()?.memory_distribution_formatted,
                    MemoryDataBean::class.java
                )
                val submissionDetailData = submissionDetailDataJob.await()
                //排除runtime的unit
                val runtime = submissionDetailData
                    ?.submissionDetail
                    ?.runtime
                    //排除空格单位
                    ?.substringBefore(" ")?.toInt() ?: 0
                val rawMemory = submissionDetailDataJob.await()
                    ?.submissionDetail
                    ?.rawMemory
                //转化为MB
                val memory = (rawMemory?.toFloat() ?: 0f)/1000

                // Each entry is read as a value and its percentage. For runtime 12 with entries
                // [4,10], [8,20] and [12,30], the first two are below, so the rate is 100-10-20,
                // shown as "70.0%".
                val runtimeBelow = runtimeDistribution.distribution.filter {
                    it[0] < runtime
                }
                if (runtimeBelow.isEmpty()) {
                    runtimeBeatPercent.value = "100%"
                } else {
                    var remaining = 100f
                    runtimeBelow.forEach { remaining -= it[1] }
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    runtimeBeatPercent.value = "${String.format("%.1f", remaining)}%"
                }

                memoryDistribution.distribution
                // Uses the same rule as runtime, compared against the memory figure.
                val memoryBelow = memoryDistribution.distribution.filter {
                    it[0] < memory
                }
                if (memoryBelow.isEmpty()) {
                    memoryBeatPercent.value = "100%"
                } else {
                    var remaining = 100f
                    memoryBelow.forEach { remaining -= it[1] }
                    memoryBeatPercent.value = "${String.format("%.1f", remaining)}%"
                }
            } catch (ex: Throwable) {
                // Distribution failures are ignored; the detail is published regardless
            }
            // Runs after the try whether or not it failed, so the detail is published after the
            // beat rates are set.
            submissionDetail.value = submissionDetailDataJob.await()?.submissionDetail
        }
    }
}
