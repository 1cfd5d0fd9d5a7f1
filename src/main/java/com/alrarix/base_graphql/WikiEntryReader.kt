/*
 * Stateless function object that turns a response reader into a GetTagQuery.WikiEntry through that
 * type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object WikiEntryReader : Function1<ResponseReader, GetTagQuery.WikiEntry> {
    override fun invoke(reader: ResponseReader): GetTagQuery.WikiEntry {
        return GetTagQuery.WikiEntry.invoke(reader)
    }
}
