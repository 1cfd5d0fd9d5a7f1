/*
 * Writes a list of reply nodes one item at a time, each through its own marshaller, in list order;
 * a null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NodesWriterQaRepliesQuery : Function2<List<QaRepliesQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<QaRepliesQuery.Node>?, writer: ResponseWriter.ListItemWriter) {
        list?.forEach { writer.writeObject(it.marshaller()) }
    }
}
