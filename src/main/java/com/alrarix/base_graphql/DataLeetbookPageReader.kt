/*
 * Reads a LeetbookPageDetailQuery.LeetbookPage as a plain function value, passing each reader
 * straight to LeetbookPage.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataLeetbookPageReader : Function1<ResponseReader, LeetbookPageDetailQuery.LeetbookPage> {
  override fun invoke(reader: ResponseReader): LeetbookPageDetailQuery.LeetbookPage =
      LeetbookPageDetailQuery.LeetbookPage.invoke(reader)
}
