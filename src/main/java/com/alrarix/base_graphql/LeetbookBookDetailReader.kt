/*
 * Offers the same reader-to-LeetbookBookDetail delegation as a plain function, for callers that
 * take a Function1 instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookBookDetailReader : Function1<ResponseReader, LeetbookBookTitleQuery.LeetbookBookDetail> {
  override fun invoke(reader: ResponseReader): LeetbookBookTitleQuery.LeetbookBookDetail =
      LeetbookBookTitleQuery.LeetbookBookDetail.invoke(reader)
}
