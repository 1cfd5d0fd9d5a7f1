/*
 * Wraps UnpaidOrderByUserAndProductQuery.Data.invoke as a ResponseFieldMapper; every map call
 * reads a full Data object from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapperUnpaidOrderByUserAndProductQuery : ResponseFieldMapper<UnpaidOrderByUserAndProductQuery.Data> {
  override fun map(reader: ResponseReader) = UnpaidOrderByUserAndProductQuery.Data.invoke(reader)
}
