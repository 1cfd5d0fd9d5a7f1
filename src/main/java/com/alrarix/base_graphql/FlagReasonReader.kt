package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one FlagReason object; FlagReasonItemReader hands each list element here.
 */
object FlagReasonReader : (ResponseReader) -> FlagReasonsQuery.FlagReason {
    override fun invoke(reader: ResponseReader): FlagReasonsQuery.FlagReason {
        return FlagReasonsQuery.FlagReason.invoke(reader)
    }
}
