package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Maps exactly like LeetbookBookTitleDataMapper; both call Data.invoke on reader.
 */
class LeetbookBookTitleDataFieldMapper : ResponseFieldMapper<LeetbookBookTitleQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookBookTitleQuery.Data =
      LeetbookBookTitleQuery.Data.invoke(reader)
}
