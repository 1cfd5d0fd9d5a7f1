/*
 * Sends solution or article feedback as GraphQL mutations in viewModelScope and publishes the
 * server's ok flag through feedbackResult. Both methods write to the same LiveData, so an observer
 * cannot tell which call produced a value.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.FeedbackSendArticleFeedbackMutation
import com.alrarix.base_graphql.content.FeedbackSendSolutionFeedbackMutation
import com.alrarix.base_graphql.content.type.FeedbackEnum
import com.alrarix.base_graphql.content.type.SendSolutionFeedbackInput
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class FeedBackViewModel : BaseViewModel() {

    val feedbackResult = MutableLiveData<Boolean>()

    fun feedback(slug: String, feedbackEnum: FeedbackEnum?, content: String = "") {
        viewModelScope.launch {
            // A null feedbackEnum falls back to HARD_TO_UNDERSTAND, and content defaults to an
            // empty string.
            val response = LeetCodeGraphqlClient.mutateWithDefaults(
                FeedbackSendSolutionFeedbackMutation(SendSolutionFeedbackInput(slug,feedbackEnum?: FeedbackEnum.HARD_TO_UNDERSTAND,content))
            )
            // A null response or missing field stores null. viewModelScope runs on the main
            // dispatcher, so setting value directly is allowed.
            feedbackResult.value = response?.feedbackSendSolutionFeedback?.ok
        }
    }
    fun feedbackByLeetcode(slug: String, content: String) {
        viewModelScope.launch {
            // The article mutation takes only the slug and the content, with no feedback type.
            val response = LeetCodeGraphqlClient.mutateWithDefaults(
                FeedbackSendArticleFeedbackMutation(slug, content)
            )
            feedbackResult.value = response?.feedbackSendArticleFeedback?.ok
        }
    }
}
