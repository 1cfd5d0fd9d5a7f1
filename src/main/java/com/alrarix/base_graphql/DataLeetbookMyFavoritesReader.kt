/*
 * Function1 singleton that turns a ResponseReader into LeetbookMyFavorites by calling
 * LeetbookMyFavorites.invoke, for use where a reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.LeetbookMyFavorites

object DataLeetbookMyFavoritesReader : Function1<ResponseReader, LeetbookMyFavorites> {
  override fun invoke(reader: ResponseReader): LeetbookMyFavorites {
    return LeetbookMyFavorites.invoke(reader)
  }
}
