/*
 * Maps a response reader to a ProductInfo by delegating to ProductInfo.invoke, wrapped in the
 * ResponseFieldMapper interface for callers that need a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductInfoMapperLeetbookGetBooksByCompanyyQuery : ResponseFieldMapper<LeetbookGetBooksByCompanyyQuery.ProductInfo> {
  public override fun map(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.ProductInfo =
      LeetbookGetBooksByCompanyyQuery.ProductInfo.invoke(reader)}
