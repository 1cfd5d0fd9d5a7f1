/*
 * Lets Apollo build a LeetbookPageDetailQuery.LeetbookPage through ResponseFieldMapper; map keeps
 * no state and delegates all parsing to LeetbookPage.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookPageMapper() : ResponseFieldMapper<LeetbookPageDetailQuery.LeetbookPage> {
  override fun map(reader: ResponseReader): LeetbookPageDetailQuery.LeetbookPage {
    return LeetbookPageDetailQuery.LeetbookPage.invoke(reader)
  }
}
