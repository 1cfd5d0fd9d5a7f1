/*
 * Root-level mapper for ColumnsAggregateArticlesQuery.Data that calls the same factory as
 * DataMapper in this package, so the two yield identical Data for any reader.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

class RootDataMapper : ResponseFieldMapper<ColumnsAggregateArticlesQuery.Data> {
  override fun map(reader: ResponseReader): ColumnsAggregateArticlesQuery.Data =
      ColumnsAggregateArticlesQuery.Data.ColumnsAggregateDataFactory.invoke(reader)
}
