/*
 * Exposes LeetbookHotBook.invoke as a function object, which LeetbookHotBookListItemReader passes
 * to readObject for each element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookHotBookReader : (ResponseReader) -> LeetbookHotBooksQuery.LeetbookHotBook {
  override fun invoke(reader: ResponseReader): LeetbookHotBooksQuery.LeetbookHotBook = LeetbookHotBooksQuery.LeetbookHotBook.invoke(reader)
}
