/*
 * Function-typed wrapper that builds a Product from a response reader by forwarding the reader to
 * Product.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ProductReaderLeetbookGetBooksByCompanyyQuery : Function1<ResponseReader, LeetbookGetBooksByCompanyyQuery.Product> {
  public override fun invoke(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.Product =
      LeetbookGetBooksByCompanyyQuery.Product.invoke(reader)
}
