/*
 * Adapts the Data constructor to ResponseFieldMapper, so building the query's Data result from a
 * response reader happens entirely inside Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperSolutionVideoArticlesQuery : ResponseFieldMapper<SolutionVideoArticlesQuery.Data> {
  override fun map(reader: ResponseReader): SolutionVideoArticlesQuery.Data = SolutionVideoArticlesQuery.Data(reader)
}
