/*
 * Reads one list element as an object, and hands its fields to LeetbookHotBookReader to build a
 * LeetbookHotBook.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookHotBookListItemReader : (ResponseReader.ListItemReader) -> LeetbookHotBooksQuery.LeetbookHotBook {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): LeetbookHotBooksQuery.LeetbookHotBook = listItemReader.readObject(LeetbookHotBookReader)
}
