/*
 * Maps the list query's ProductInfo through ResponseFieldMapper, giving the reader straight to
 * ProductInfo.invoke; it does the same work as BookProductInfoReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.ProductInfo

class ProductInfoMapperLeetbookOwneListQuery() : ResponseFieldMapper<ProductInfo> {
  override fun map(reader: ResponseReader): ProductInfo {
    return ProductInfo.invoke(reader)
  }
}
