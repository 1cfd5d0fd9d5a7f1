/*
 * Exposes the nested UnpaidOrderByUserAndProduct factory as a ResponseFieldMapper, so Apollo can
 * parse that object from a ResponseReader when asked.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnpaidOrderByUserAndProductMapper :
  ResponseFieldMapper<UnpaidOrderByUserAndProductQuery.UnpaidOrderByUserAndProduct> {
  override fun map(reader: ResponseReader) = UnpaidOrderByUserAndProductQuery.UnpaidOrderByUserAndProduct.invoke(reader)
}
