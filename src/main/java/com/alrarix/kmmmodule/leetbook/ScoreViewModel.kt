/*
 * Fetches a book's score subject over GraphQL and submits a user's mark, publishing both through
 * LiveData. queryScore writes the fetched subject into bookScore. submitScore sends the mutation
 * and publishes its outcome to submitResult; on success it re-queries so bookScore shows the
 * updated score. Each request creates its own client for the /noj-go path and runs in
 * viewModelScope.
 */
package com.alrarix.kmmmodule.leetbook

import com.alrarix.base_graphql.kmm.LeetbookScoreSubjectQuery
import com.alrarix.base_graphql.kmm.MarkScoreMutation
import com.alrarix.base_graphql.kmm.type.MarkScoreInput
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.kmmcorebase.kmmnet.launchRequest
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

internal class ScoreViewModel : ViewModel() {
    /**
     * Holds null before the first query finishes, and is reset to null when a query result is
     * null.
     */
    val bookScore = MediatorLiveData<LeetbookScoreSubjectQuery.LeetbookScoreSubject?>(null)

    val submitResult = MutableLiveData<Boolean?>(null)

    fun queryScore(bookSlug: String) {
        viewModelScope.launchRequest {
            val client = KMMHttpClient.createClientForPath("/noj-go")
            val result = KMMHttpClient.queryQuietly(LeetbookScoreSubjectQuery(bookSlug), client)
            bookScore.value = result?.leetbookScoreSubject
        }
    }

    fun submitScore(bookSlug: String, score: Int, comment: String) {
        viewModelScope.launchRequest {
            val mutation = MarkScoreMutation(MarkScoreInput(bookSlug, score, comment))
            val client = KMMHttpClient.createClientForPath("/noj-go")
            val result = KMMHttpClient.mutateQuietly(mutation, client)
            // A null result or a null markScore is published as false, so after a submit observers
            // get true or false, never null.
            submitResult.value = result?.markScore ?: false
            // The refresh runs only when markScore is exactly true; false or null leaves bookScore
            // unchanged.
            if (result?.markScore == true){
                // Refresh the score in the same coroutine after a successful submit
                val scoreResult = KMMHttpClient.queryQuietly(LeetbookScoreSubjectQuery(bookSlug), KMMHttpClient.createClientForPath("/noj-go"))
                bookScore.value = scoreResult?.leetbookScoreSubject
            }
        }
    }
}
