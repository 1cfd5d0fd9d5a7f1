/*
 * Maps a Book out of a response by giving the reader straight to Book.invoke, so Apollo can use it
 * as a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Book

class BookMapperLeetbookOwneListQuery() : ResponseFieldMapper<Book> {
  override fun map(reader: ResponseReader): Book {
    return Book.invoke(reader)
  }
}
