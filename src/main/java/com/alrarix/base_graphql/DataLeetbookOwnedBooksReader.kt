/*
 * A stateless Function1 that reads a LeetbookOwnedBooks object by passing the reader unchanged to
 * LeetbookOwnedBooks.invoke, which does all the parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.LeetbookOwnedBooks

internal object DataLeetbookOwnedBooksReader : Function1<ResponseReader, LeetbookOwnedBooks>
    {
  override fun invoke(reader: ResponseReader): LeetbookOwnedBooks =
      LeetbookOwnedBooks.invoke(reader)
}
