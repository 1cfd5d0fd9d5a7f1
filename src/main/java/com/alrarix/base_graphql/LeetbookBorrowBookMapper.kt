/*
 * Implements Apollo's ResponseFieldMapper for the mutation's LeetbookBorrowBook result, building
 * it from the reader through that type's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookBorrowBookMapper : ResponseFieldMapper<LeetbookBorrowBookMutation.LeetbookBorrowBook> {
  override fun map(reader: ResponseReader): LeetbookBorrowBookMutation.LeetbookBorrowBook =
      LeetbookBorrowBookMutation.LeetbookBorrowBook.invoke(reader)
}
