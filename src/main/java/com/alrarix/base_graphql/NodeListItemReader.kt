/*
 * Reads one element of a Node list for use with list-reading calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeListItemReader : (ResponseReader.ListItemReader) -> ColumnsArticlesV2Query.Node {
    override fun invoke(reader: ResponseReader.ListItemReader): ColumnsArticlesV2Query.Node {
        // readObject opens a nested reader for this item, and NodeReader parses it.
        return reader.readObject { NodeReader(it) }
    }
}
