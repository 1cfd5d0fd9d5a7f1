/*
 * Implements ResponseFieldMapper for a node's Fragments holder by passing the reader unchanged to
 * NodeFragmentsFactory, which decides which fragment readers are applied to the node's fields.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

class FragmentsMapper : ResponseFieldMapper<ColumnsAggregateArticlesQuery.Node.Fragments> {
  override fun map(reader: ResponseReader): ColumnsAggregateArticlesQuery.Node.Fragments =
      ColumnsAggregateArticlesQuery.Node.Fragments.NodeFragmentsFactory.invoke(reader)
}
