/*
 * Maps a response reader to LeetbookBorrowBookMutation.Data, leaving all field parsing to the
 * invoke factory on Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookBorrowBookDataMapper : ResponseFieldMapper<LeetbookBorrowBookMutation.Data> {
  override fun map(reader: ResponseReader): LeetbookBorrowBookMutation.Data =
      LeetbookBorrowBookMutation.Data.invoke(reader)
}
