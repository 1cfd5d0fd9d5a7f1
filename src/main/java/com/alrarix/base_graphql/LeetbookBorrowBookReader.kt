/*
 * Offers the reader-to-LeetbookBorrowBook delegation as a plain function, for callers expecting a
 * Function1 rather than a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookBorrowBookReader : Function1<ResponseReader, LeetbookBorrowBookMutation.LeetbookBorrowBook> {
  override fun invoke(reader: ResponseReader): LeetbookBorrowBookMutation.LeetbookBorrowBook =
      LeetbookBorrowBookMutation.LeetbookBorrowBook.invoke(reader)
}
