/*
 * Lets Apollo build the send-solution-feedback mutation's top-level Data by passing the
 * ResponseReader straight to Data's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionFeedbackDataMapper : ResponseFieldMapper<FeedbackSendSolutionFeedbackMutation.Data> {
    override fun map(reader: ResponseReader): FeedbackSendSolutionFeedbackMutation.Data = FeedbackSendSolutionFeedbackMutation.Data(reader)
}
