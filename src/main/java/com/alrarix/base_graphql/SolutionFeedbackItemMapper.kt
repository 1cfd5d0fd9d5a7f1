/*
 * Builds the nested FeedbackSendSolutionFeedback result of the send-solution-feedback mutation
 * from a ResponseReader by passing the reader to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionFeedbackItemMapper :
    ResponseFieldMapper<FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback> {
    /**
     * All field reading happens in the constructor; map adds no checks or defaults of its own.
     */
    override fun map(reader: ResponseReader): FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback {
        return FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback(reader)
    }
}
