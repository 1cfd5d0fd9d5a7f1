/*
 * Maps a ResponseReader to the send-article-feedback mutation's top-level Data, leaving all field
 * reading to Data's own constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFeedbackFieldMapper : ResponseFieldMapper<FeedbackSendArticleFeedbackMutation.Data> {
    override fun map(reader: ResponseReader): FeedbackSendArticleFeedbackMutation.Data = FeedbackSendArticleFeedbackMutation.Data(reader)
}
