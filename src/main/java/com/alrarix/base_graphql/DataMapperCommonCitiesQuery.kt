/*
 * Adapts CommonCitiesQuery.Data's reader-based factory to Apollo's ResponseFieldMapper interface
 * so responses become Data objects.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperCommonCitiesQuery : ResponseFieldMapper<CommonCitiesQuery.Data> {
  /**
   * All field parsing happens in Data.invoke; this only forwards the reader.
   */
  override fun map(reader: ResponseReader): CommonCitiesQuery.Data = CommonCitiesQuery.Data.invoke(reader)
}
