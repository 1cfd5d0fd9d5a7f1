/*
 * Maps ColumnsAggregateArticlesQuery's top-level Data by handing the reader, unchanged, to the
 * data factory nested in Data; this mapper reads no fields itself.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

class DataMapper : ResponseFieldMapper<ColumnsAggregateArticlesQuery.Data> {
  override fun map(reader: ResponseReader): ColumnsAggregateArticlesQuery.Data =
      ColumnsAggregateArticlesQuery.Data.ColumnsAggregateDataFactory.invoke(reader)
}
