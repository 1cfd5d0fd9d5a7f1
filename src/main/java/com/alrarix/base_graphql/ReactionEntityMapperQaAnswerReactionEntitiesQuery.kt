/*
 * Exposes QaAnswerReactionEntitiesQuery.ReactionEntity parsing as a ResponseFieldMapper,
 * forwarding the reader to the companion invoke and returning its result as is.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of ReactionEntity.invoke; all parsing logic lives there.
 */
class ReactionEntityMapperQaAnswerReactionEntitiesQuery : ResponseFieldMapper<QaAnswerReactionEntitiesQuery.ReactionEntity> {
    /**
     * Stateless, so a single instance may be reused for every entity in a response.
     */
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.ReactionEntity {
        return QaAnswerReactionEntitiesQuery.ReactionEntity.invoke(responseReader)
    }
}
