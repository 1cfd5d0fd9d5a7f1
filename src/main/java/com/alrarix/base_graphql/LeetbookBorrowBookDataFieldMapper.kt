/*
 * Maps a response reader to LeetbookBorrowBookMutation.Data through its invoke factory, with the
 * same body as LeetbookBorrowBookDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookBorrowBookDataFieldMapper : ResponseFieldMapper<LeetbookBorrowBookMutation.Data> {
  override fun map(reader: ResponseReader): LeetbookBorrowBookMutation.Data =
      LeetbookBorrowBookMutation.Data.invoke(reader)
}
