/*
 * A stateless Function1 that reads a Product by passing each reader unchanged to Product.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Product

internal object ProductInfoProductReader : Function1<ResponseReader, Product> {
  override fun invoke(reader: ResponseReader): Product = Product.invoke(reader)
}
