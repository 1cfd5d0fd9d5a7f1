/*
 * Exposes Book.invoke as a ResponseFieldMapper; map hands the reader straight through and returns
 * the parsed Book unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Book

class BookMapper : ResponseFieldMapper<Book> {
  override fun map(reader: ResponseReader): Book {
    return Book.invoke(reader)
  }
}
