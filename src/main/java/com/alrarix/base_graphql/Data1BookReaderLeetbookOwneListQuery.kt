/*
 * A stateless Function1 that builds a Book from the given reader by delegating all parsing to
 * Book.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Book

internal object Data1BookReaderLeetbookOwneListQuery : Function1<ResponseReader, Book> {
  override fun invoke(reader: ResponseReader): Book = Book.invoke(reader)
}
