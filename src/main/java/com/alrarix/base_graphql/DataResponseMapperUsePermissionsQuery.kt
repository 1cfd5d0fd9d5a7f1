/*
 * Wraps Data.invoke as a ResponseFieldMapper; its map body matches DataMapperUsePermissionsQuery,
 * so both build Data the same way.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UsePermissionsQuery.Data

class DataResponseMapperUsePermissionsQuery : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
