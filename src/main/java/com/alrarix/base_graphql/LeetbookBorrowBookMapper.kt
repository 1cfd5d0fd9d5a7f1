package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Builds one LeetbookBorrowBook from the reader by delegating to its invoke.
 */
class LeetbookBorrowBookMapper : ResponseFieldMapper<LeetbookBorrowBookMutation.LeetbookBorrowBook> {
  override fun map(reader: ResponseReader): LeetbookBorrowBookMutation.LeetbookBorrowBook =
      LeetbookBorrowBookMutation.LeetbookBorrowBook.invoke(reader)
}
