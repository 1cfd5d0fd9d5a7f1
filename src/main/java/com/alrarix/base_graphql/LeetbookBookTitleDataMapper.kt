package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Builds LeetbookBookTitleQuery.Data from the reader through its companion invoke.
 */
class LeetbookBookTitleDataMapper : ResponseFieldMapper<LeetbookBookTitleQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookBookTitleQuery.Data =
      LeetbookBookTitleQuery.Data.invoke(reader)
}
