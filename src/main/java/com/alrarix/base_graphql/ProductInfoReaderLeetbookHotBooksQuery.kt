/*
 * Exposes ProductInfo.invoke as a function object that takes a ResponseReader and returns the
 * built ProductInfo.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProductInfoReaderLeetbookHotBooksQuery : (ResponseReader) -> LeetbookHotBooksQuery.ProductInfo {
  override fun invoke(reader: ResponseReader): LeetbookHotBooksQuery.ProductInfo = LeetbookHotBooksQuery.ProductInfo.invoke(reader)
}
