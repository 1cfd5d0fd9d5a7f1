/*
 * Reads one list element as a nested object and passes its fields to NodeReaderQaRepliesQuery,
 * which yields a QaRepliesQuery.Node.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodesListItemReader : Function1<ResponseReader.ListItemReader, QaRepliesQuery.Node> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(NodeReaderQaRepliesQuery)
}
