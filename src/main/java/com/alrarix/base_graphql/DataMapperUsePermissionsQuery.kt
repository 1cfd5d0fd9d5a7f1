/*
 * Adapts Data.invoke into a ResponseFieldMapper, so a ResponseReader over the query response can
 * be mapped into UsePermissionsQuery.Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UsePermissionsQuery.Data

class DataMapperUsePermissionsQuery : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
