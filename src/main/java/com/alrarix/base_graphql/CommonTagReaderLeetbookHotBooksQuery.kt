/*
 * Exposes CommonTag.invoke as a function object taking a ResponseReader, which the list item
 * reader passes to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagReaderLeetbookHotBooksQuery : (ResponseReader) -> LeetbookHotBooksQuery.CommonTag {
  override fun invoke(reader: ResponseReader): LeetbookHotBooksQuery.CommonTag = LeetbookHotBooksQuery.CommonTag.invoke(reader)
}
