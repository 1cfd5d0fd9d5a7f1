/*
 * ResponseFieldMapper that builds the mutation's Question from a ResponseReader by calling
 * Question.invoke and returning its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublishItemMapper : ResponseFieldMapper<QaPublishQuestionMutation.Question> {
    override fun map(responseReader: ResponseReader): QaPublishQuestionMutation.Question {
        return QaPublishQuestionMutation.Question.invoke(responseReader)
    }

}
