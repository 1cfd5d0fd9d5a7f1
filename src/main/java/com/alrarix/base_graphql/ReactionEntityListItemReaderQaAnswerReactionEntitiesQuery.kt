/*
 * Reads one element of a reaction-entity list by reading it as a nested object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionEntityListItemReaderQaAnswerReactionEntitiesQuery :
    Function1<ResponseReader.ListItemReader, QaAnswerReactionEntitiesQuery.ReactionEntity> {
    override fun invoke(reader: ResponseReader.ListItemReader): QaAnswerReactionEntitiesQuery.ReactionEntity {
        // Per-item parsing is handed to the single-object ReactionEntity reader, so list elements
        // and standalone entities are built by the same code.
        return reader.readObject(ReactionEntityReaderQaAnswerReactionEntitiesQuery)
    }
}
