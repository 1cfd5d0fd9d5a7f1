/*
 * Gives Apollo a mapper for QaAnswerReactionEntitiesQuery results. map passes the ResponseReader
 * straight to Data.invoke, which reads the root fields and builds the Data object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses identically to DataMapper, since both delegate to Data.invoke.
 */
class QueryDataMapperQaAnswerReactionEntitiesQuery : ResponseFieldMapper<QaAnswerReactionEntitiesQuery.Data> {
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.Data {
        return QaAnswerReactionEntitiesQuery.Data.invoke(responseReader)
    }
}
