/*
 * Implements ResponseFieldMapper for a single Node by passing the reader unchanged to NodeFactory;
 * NodeReader in this package calls the same factory.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

class NodeMapper : ResponseFieldMapper<ColumnsAggregateArticlesQuery.Node> {
  override fun map(reader: ResponseReader): ColumnsAggregateArticlesQuery.Node =
      ColumnsAggregateArticlesQuery.Node.NodeFactory.invoke(reader)
}
