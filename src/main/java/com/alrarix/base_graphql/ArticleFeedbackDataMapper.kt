/*
 * Lets Apollo build the send-article-feedback mutation's top-level Data by passing the
 * ResponseReader straight to Data's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFeedbackDataMapper : ResponseFieldMapper<FeedbackSendArticleFeedbackMutation.Data> {
    override fun map(reader: ResponseReader): FeedbackSendArticleFeedbackMutation.Data = FeedbackSendArticleFeedbackMutation.Data(reader)
}
