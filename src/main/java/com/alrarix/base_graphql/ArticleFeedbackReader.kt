/*
 * Provides FeedbackSendArticleFeedback construction as a singleton function value, usable wherever
 * a (ResponseReader) -> result lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ArticleFeedbackReader : (ResponseReader) -> FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback {
    override fun invoke(reader: ResponseReader): FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback {
        return FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback(reader)
    }
}
