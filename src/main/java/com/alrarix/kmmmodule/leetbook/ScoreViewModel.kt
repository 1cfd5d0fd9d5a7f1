package com.alrarix.kmmmodule.leetbook

import com.alrarix.base_graphql.kmm.LeetbookScoreSubjectQuery
import com.alrarix.base_graphql.kmm.MarkScoreMutation
import com.alrarix.base_graphql.kmm.type.MarkScoreInput
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.kmmcorebase.kmmnet.launchRequest
import dev.icerock.moko.mvvm.livedata.MediatorLiveData
import e50.a_2
import w40.g_2

internal class ScoreViewModel : a_2() {
    val bookScore = MediatorLiveData<LeetbookScoreSubjectQuery.LeetbookScoreSubject?>(null)

    /**
     * Starts as null, so null means no submit has finished yet.
     */
    val submitResult = g_2<Boolean?>(null)

    fun queryScore(bookSlug: String) {
        viewModelScope.launchRequest {
            val client = KMMHttpClient.createClientForPath("/noj-go")
            val result = KMMHttpClient.queryQuietly(LeetbookScoreSubjectQuery(bookSlug), client)
            bookScore.j(result?.leetbookScoreSubject)
        }
    }

    fun submitScore(bookSlug: String, score: Int, comment: String) {
        viewModelScope.launchRequest {
            val mutation = MarkScoreMutation(MarkScoreInput(bookSlug, score, comment))
            val client = KMMHttpClient.createClientForPath("/noj-go")
            val result = KMMHttpClient.mutateQuietly(mutation, client)
            // A null result and a null markScore both become false, so a finished submit never
            // sets null here.
            submitResult.j(result?.markScore ?: false)
            // Only an exact true triggers the re-query; false or a null result leaves bookScore
            // unchanged.
            if (result?.markScore == true){
                // Refresh the score in the same coroutine after a successful submit
                val scoreResult = KMMHttpClient.queryQuietly(LeetbookScoreSubjectQuery(bookSlug), KMMHttpClient.createClientForPath("/noj-go"))
                bookScore.j(scoreResult?.leetbookScoreSubject)
            }
        }
    }
}
