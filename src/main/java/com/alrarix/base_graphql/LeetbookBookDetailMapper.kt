package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Builds the LeetbookBookDetail object from the reader through its invoke.
 */
class LeetbookBookDetailMapper : ResponseFieldMapper<LeetbookBookTitleQuery.LeetbookBookDetail> {
  override fun map(reader: ResponseReader): LeetbookBookTitleQuery.LeetbookBookDetail =
      LeetbookBookTitleQuery.LeetbookBookDetail.invoke(reader)
}
