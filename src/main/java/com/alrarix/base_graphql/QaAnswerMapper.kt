/*
 * Wraps the QaAnswer factory as a ResponseFieldMapper, so that callers expecting a mapper can
 * build a QaAnswer from a response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaAnswerMapper : ResponseFieldMapper<QaAnswerReactionEntitiesQuery.QaAnswer> {
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.QaAnswer {
        return QaAnswerReactionEntitiesQuery.QaAnswer.invoke(responseReader)
    }
}
