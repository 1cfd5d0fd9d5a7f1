/*
 * ResponseFieldMapper for LeetbookMyFavorites; map gives the reader to LeetbookMyFavorites.invoke,
 * the same call DataLeetbookMyFavoritesReader makes as a Function1.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.LeetbookMyFavorites

class LeetbookMyFavoritesMapper : ResponseFieldMapper<LeetbookMyFavorites> {
  override fun map(reader: ResponseReader): LeetbookMyFavorites {
    return LeetbookMyFavorites.invoke(reader)
  }
}
