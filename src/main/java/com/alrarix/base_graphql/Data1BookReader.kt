/*
 * Singleton function object that parses a Book by passing the reader straight to Book.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Book

object Data1BookReader : Function1<ResponseReader, Book> {
  override fun invoke(reader: ResponseReader): Book {
    return Book.invoke(reader)
  }
}
