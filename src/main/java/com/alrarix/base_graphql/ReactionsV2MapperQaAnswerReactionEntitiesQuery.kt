/*
 * Exposes QaAnswerReactionEntitiesQuery.ReactionsV2 parsing as a ResponseFieldMapper that forwards
 * each reader to the companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of ReactionsV2.invoke; all parsing logic lives there.
 */
class ReactionsV2MapperQaAnswerReactionEntitiesQuery : ResponseFieldMapper<QaAnswerReactionEntitiesQuery.ReactionsV2> {
    /**
     * Stateless; any number of map calls can share one instance.
     */
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.ReactionsV2 {
        return QaAnswerReactionEntitiesQuery.ReactionsV2.invoke(responseReader)
    }
}
