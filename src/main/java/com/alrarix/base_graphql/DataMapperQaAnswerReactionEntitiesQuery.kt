/*
 * Adapts the query's Data factory to the ResponseFieldMapper interface, so that a response reader
 * can be mapped into the query's top-level Data object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperQaAnswerReactionEntitiesQuery: ResponseFieldMapper<QaAnswerReactionEntitiesQuery.Data> {
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.Data {
        return QaAnswerReactionEntitiesQuery.Data.invoke(responseReader)
    }
}
