/*
 * Reads one element of a ReactionsV2 list as a nested object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionsV2ListItemReaderQaAnswerReactionEntitiesQuery :
    Function1<ResponseReader.ListItemReader, QaAnswerReactionEntitiesQuery.ReactionsV2> {
    override fun invoke(reader: ResponseReader.ListItemReader): QaAnswerReactionEntitiesQuery.ReactionsV2 {
        // Delegates to the single-object ReactionsV2 reader, so list items and standalone values
        // are built by the same code.
        return reader.readObject(ReactionsV2ReaderQaAnswerReactionEntitiesQuery)
    }
}
