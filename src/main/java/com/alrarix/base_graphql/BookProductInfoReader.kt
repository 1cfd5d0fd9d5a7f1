/*
 * A stateless function object that reads a ProductInfo by passing each reader unchanged to
 * ProductInfo.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.ProductInfo

internal object BookProductInfoReader : Function1<ResponseReader, ProductInfo> {
  override fun invoke(reader: ResponseReader): ProductInfo = ProductInfo.invoke(reader)
}
