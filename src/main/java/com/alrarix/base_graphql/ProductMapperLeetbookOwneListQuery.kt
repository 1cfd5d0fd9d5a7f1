/*
 * Exposes LeetbookOwneListQuery.Product parsing as a stateless ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Product

/**
 * Mapper counterpart to ProductInfoProductReader; both end in Product.invoke.
 */
class ProductMapperLeetbookOwneListQuery() : ResponseFieldMapper<Product> {
  /**
   * Delegates entirely, so any parse failure comes from Product.invoke.
   */
  override fun map(reader: ResponseReader): Product {
    return Product.invoke(reader)
  }
}
