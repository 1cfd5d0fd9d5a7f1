/*
 * Singleton function that builds the query's ReactionsV2 from a response reader; the list-item
 * reader passes it to readObject for each element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionsV2ReaderQaAnswerReactionEntitiesQuery :
    Function1<ResponseReader, QaAnswerReactionEntitiesQuery.ReactionsV2> {
    override fun invoke(reader: ResponseReader): QaAnswerReactionEntitiesQuery.ReactionsV2 {
        return QaAnswerReactionEntitiesQuery.ReactionsV2.invoke(reader)
    }
}
