/*
 * Adapts one list element to a FlagReasonsQuery.FlagReason by reading it as an object with
 * FlagReasonReader, so it can serve as a list item reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FlagReasonItemReader: (ResponseReader.ListItemReader) -> FlagReasonsQuery.FlagReason {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FlagReasonsQuery.FlagReason {
        return reader.readObject(FlagReasonReader)
    }
}
