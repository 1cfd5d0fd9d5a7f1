/*
 * Turns a response reader into a Product through Product.invoke, offered as a ResponseFieldMapper
 * so it can be used wherever a mapper is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductMapperLeetbookGetBooksByCompanyyQuery : ResponseFieldMapper<LeetbookGetBooksByCompanyyQuery.Product> {
  public override fun map(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.Product =
      LeetbookGetBooksByCompanyyQuery.Product.invoke(reader)}
