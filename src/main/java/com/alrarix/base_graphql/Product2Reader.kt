/*
 * Exposes Product.invoke as a function object that builds a Product from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object Product2Reader : (ResponseReader) -> LeetbookHotBooksQuery.Product {
  override fun invoke(reader: ResponseReader): LeetbookHotBooksQuery.Product = LeetbookHotBooksQuery.Product.invoke(reader)
}
