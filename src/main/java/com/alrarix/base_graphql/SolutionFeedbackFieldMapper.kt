/*
 * Maps a ResponseReader to the send-solution-feedback mutation's top-level Data, leaving all field
 * reading to Data's own constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionFeedbackFieldMapper : ResponseFieldMapper<FeedbackSendSolutionFeedbackMutation.Data> {
    override fun map(reader: ResponseReader): FeedbackSendSolutionFeedbackMutation.Data = FeedbackSendSolutionFeedbackMutation.Data(reader)
}
