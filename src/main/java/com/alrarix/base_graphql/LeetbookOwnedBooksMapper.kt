package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.LeetbookOwnedBooks

/**
 * Lets Apollo build a LeetbookOwnedBooks through the ResponseFieldMapper interface; map holds no
 * state and forwards the reader to LeetbookOwnedBooks.invoke.
 */
class LeetbookOwnedBooksMapper() : ResponseFieldMapper<LeetbookOwnedBooks> {
  override fun map(reader: ResponseReader): LeetbookOwnedBooks {
    return LeetbookOwnedBooks.invoke(reader)
  }
}
