/*
 * Adapts UnpaidOrderByUserAndProductQuery.Data's invoke factory to Apollo's ResponseFieldMapper,
 * so each map call parses one Data object from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperUnpaidOrderByUserAndProductQuery : ResponseFieldMapper<UnpaidOrderByUserAndProductQuery.Data> {
  override fun map(reader: ResponseReader) = UnpaidOrderByUserAndProductQuery.Data.invoke(reader)
}
