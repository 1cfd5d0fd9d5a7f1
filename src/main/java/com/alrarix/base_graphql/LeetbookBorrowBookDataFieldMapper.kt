package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Maps exactly like LeetbookBorrowBookDataMapper; both call Data.invoke on reader.
 */
class LeetbookBorrowBookDataFieldMapper : ResponseFieldMapper<LeetbookBorrowBookMutation.Data> {
  override fun map(reader: ResponseReader): LeetbookBorrowBookMutation.Data =
      LeetbookBorrowBookMutation.Data.invoke(reader)
}
