/*
 * Builds ColumnsRecommendedTagsQuery Data from a response reader the same way as
 * ColumnsRecommendedTagsDataMapper, through Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRecommendedTagsQuery.Data

class ColumnsRecommendedTagsQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
