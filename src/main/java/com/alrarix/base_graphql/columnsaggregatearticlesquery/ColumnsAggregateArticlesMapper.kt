/*
 * Implements ResponseFieldMapper for the ColumnsAggregateArticles object by passing the reader
 * unchanged to its nested factory; that factory alone decides which fields are read and how nested
 * nodes are built.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

class ColumnsAggregateArticlesMapper : ResponseFieldMapper<ColumnsAggregateArticlesQuery.ColumnsAggregateArticles> {
  override fun map(reader: ResponseReader): ColumnsAggregateArticlesQuery.ColumnsAggregateArticles =
      ColumnsAggregateArticlesQuery.ColumnsAggregateArticles.ColumnsAggregateArticlesFactory.invoke(reader)
}
