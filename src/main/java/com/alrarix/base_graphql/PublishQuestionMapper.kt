/*
 * ResponseFieldMapper that turns a ResponseReader into a
 * QaPublishQuestionMutation.QaPublishQuestion by delegating to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublishQuestionMapper : ResponseFieldMapper<QaPublishQuestionMutation.QaPublishQuestion> {
    override fun map(responseReader: ResponseReader): QaPublishQuestionMutation.QaPublishQuestion {
        return QaPublishQuestionMutation.QaPublishQuestion.invoke(responseReader)
    }

}
