/*
 * Writes a node list item by item through each node's own marshaller, keeping list order.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

object NodesWriter : Function2<List<ColumnsAggregateArticlesQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<ColumnsAggregateArticlesQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped through the safe call, so a null list and an empty list both write no
    // items.
    value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
  }
}
