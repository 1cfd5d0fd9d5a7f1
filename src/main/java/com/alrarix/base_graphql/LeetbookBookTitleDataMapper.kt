/*
 * Maps a response reader to LeetbookBookTitleQuery.Data, with all field parsing done by the invoke
 * factory on Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookBookTitleDataMapper : ResponseFieldMapper<LeetbookBookTitleQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookBookTitleQuery.Data =
      LeetbookBookTitleQuery.Data.invoke(reader)
}
