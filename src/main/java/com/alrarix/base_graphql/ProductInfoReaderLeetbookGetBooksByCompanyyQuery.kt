/*
 * Function-typed wrapper that builds a ProductInfo from a response reader by forwarding the reader
 * to ProductInfo.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ProductInfoReaderLeetbookGetBooksByCompanyyQuery : Function1<ResponseReader, LeetbookGetBooksByCompanyyQuery.ProductInfo> {
  public override fun invoke(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.ProductInfo =
      LeetbookGetBooksByCompanyyQuery.ProductInfo.invoke(reader)
}
