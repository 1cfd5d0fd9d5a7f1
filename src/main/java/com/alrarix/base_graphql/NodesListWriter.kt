/*
 * Writes a list of Nodes out, one object per item, using each Node's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NodesListWriter : (List<ColumnsArticlesV2Query.Node>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<ColumnsArticlesV2Query.Node>?, itemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items and does not fail.
        value?.forEach { item ->
            itemWriter.writeObject(item.marshaller())
        }
    }
}
