package com.alrarix.kmmmodule.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.kmm.RemarkDailyQuestionMutation
import com.alrarix.base_graphql.kmm.StreakCounterQuery
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.kmmcorebase.kmmnet.launchRequest
import kotlinx.datetime.LocalDate

/**
 * The daily question streak and remark cards: the streak counter, whether a past day of the
 * current question can still be remarked (queryCanRemark), and the remark itself.
 */
class TaskCenterViewModel : ViewModel() {

    /** Null until the first streak query answers. */
    val streakCounterResult = MutableLiveData<StreakCounterQuery.StreakCounter?>(null)

    /** The day that can be remarked with a card; set by queryCanRemark. */
    val canRemarkResult = MutableLiveData<LocalDate?>(null)

    /** True once a remark went through, false when it failed. */
    val remarkDailyQuestionResult = MutableLiveData<Boolean?>(null)

    fun queryStreakCounter() {
        viewModelScope.launchRequest {
            val result = KMMHttpClient.queryQuietly(
                StreakCounterQuery(),
                KMMHttpClient.createClientForPath("/noj-go")
            )
            streakCounterResult.value = result?.streakCounter
        }
    }

    fun remarkDailyQuestion(submissionId: String, date: LocalDate) {
        viewModelScope.launchRequest {
            val result = KMMHttpClient.mutateQuietly(
                RemarkDailyQuestionMutation(submissionId, date.toString()),
                KMMHttpClient.createClientForPath("/noj-go")
            )
            remarkDailyQuestionResult.value = result?.remarkDailyQuestion?.ok ?: false
        }
    }
}
