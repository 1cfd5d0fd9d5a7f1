/*
 * Builds the nested FeedbackSendArticleFeedback result of the send-article-feedback mutation from
 * a ResponseReader by passing the reader to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFeedbackItemMapper :
    ResponseFieldMapper<FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback> {
    /**
     * All field reading happens in the constructor; map adds no checks or defaults of its own.
     */
    override fun map(reader: ResponseReader): FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback {
        return FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback(reader)
    }
}
