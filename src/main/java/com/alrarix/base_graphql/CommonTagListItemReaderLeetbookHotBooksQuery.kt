/*
 * Reads one list element as an object, and hands its fields to
 * CommonTagReaderLeetbookHotBooksQuery to build a CommonTag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagListItemReaderLeetbookHotBooksQuery : (ResponseReader.ListItemReader) -> LeetbookHotBooksQuery.CommonTag {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): LeetbookHotBooksQuery.CommonTag = listItemReader.readObject(CommonTagReaderLeetbookHotBooksQuery)
}
