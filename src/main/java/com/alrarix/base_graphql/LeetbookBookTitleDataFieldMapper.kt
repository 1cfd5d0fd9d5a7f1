/*
 * Maps a response reader to LeetbookBookTitleQuery.Data through its invoke factory, exactly as
 * LeetbookBookTitleDataMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookBookTitleDataFieldMapper : ResponseFieldMapper<LeetbookBookTitleQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookBookTitleQuery.Data =
      LeetbookBookTitleQuery.Data.invoke(reader)
}
