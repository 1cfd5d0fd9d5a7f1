/*
 * Maps the full ColumnsRecommendedTagsQuery response by passing the reader to the companion invoke
 * of Data, keeping no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRecommendedTagsQuery.Data

class ColumnsRecommendedTagsDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
