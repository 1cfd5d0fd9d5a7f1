/*
 * Singleton function that builds a ReactionEntity from a response reader; the list-item reader
 * passes it to readObject for each element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionEntityReaderQaAnswerReactionEntitiesQuery :
    Function1<ResponseReader, QaAnswerReactionEntitiesQuery.ReactionEntity> {
    override fun invoke(reader: ResponseReader): QaAnswerReactionEntitiesQuery.ReactionEntity {
        return QaAnswerReactionEntitiesQuery.ReactionEntity.invoke(reader)
    }
}
