/*
 * Wraps QaRepliesQuery.Node.invoke as a stateless Function1, which NodesListItemReader hands to
 * readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReaderQaRepliesQuery : Function1<ResponseReader, QaRepliesQuery.Node> {
    override fun invoke(reader: ResponseReader) = QaRepliesQuery.Node.invoke(reader)
}
