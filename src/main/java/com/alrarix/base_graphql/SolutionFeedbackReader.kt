/*
 * Provides FeedbackSendSolutionFeedback construction as a singleton function value, usable
 * wherever a (ResponseReader) -> result lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SolutionFeedbackReader : (ResponseReader) -> FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback {
    override fun invoke(reader: ResponseReader): FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback {
        return FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback(reader)
    }
}
