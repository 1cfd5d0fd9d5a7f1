/*
 * Implements Apollo's ResponseFieldMapper for the book detail of LeetbookBookTitleQuery, building
 * it through LeetbookBookDetail's invoke factory from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookBookDetailMapper : ResponseFieldMapper<LeetbookBookTitleQuery.LeetbookBookDetail> {
  override fun map(reader: ResponseReader): LeetbookBookTitleQuery.LeetbookBookDetail =
      LeetbookBookTitleQuery.LeetbookBookDetail.invoke(reader)
}
