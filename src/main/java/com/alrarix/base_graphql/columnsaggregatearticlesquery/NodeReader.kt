/*
 * Singleton function form of Node parsing, used by NodeListReader so that each list item goes
 * through NodeFactory.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

object NodeReader : Function1<ResponseReader, ColumnsAggregateArticlesQuery.Node> {
  override fun invoke(reader: ResponseReader): ColumnsAggregateArticlesQuery.Node = ColumnsAggregateArticlesQuery.Node.NodeFactory.invoke(reader)
}
