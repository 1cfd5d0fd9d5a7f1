/*
 * Exposes ColumnsAggregateArticles parsing as a singleton function object for callers that expect
 * a ResponseReader lambda rather than a ResponseFieldMapper instance.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

object ColumnsAggregateArticlesReader : Function1<ResponseReader, ColumnsAggregateArticlesQuery.ColumnsAggregateArticles> {
  override fun invoke(reader: ResponseReader): ColumnsAggregateArticlesQuery.ColumnsAggregateArticles = ColumnsAggregateArticlesQuery.ColumnsAggregateArticles.ColumnsAggregateArticlesFactory.invoke(reader)
}
