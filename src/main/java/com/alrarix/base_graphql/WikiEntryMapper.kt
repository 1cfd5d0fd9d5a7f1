/*
 * Maps the reader for a wiki entry object to GetTagQuery.WikiEntry by delegating to that type's
 * companion invoke, with no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WikiEntryMapper : ResponseFieldMapper<GetTagQuery.WikiEntry> {
    override fun map(reader: ResponseReader): GetTagQuery.WikiEntry {
        return GetTagQuery.WikiEntry.invoke(reader)
    }
}
