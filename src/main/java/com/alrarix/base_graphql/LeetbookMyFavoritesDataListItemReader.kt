/*
 * Reads one Data1 list element: the list item reader opens the object and hands its nested reader
 * to LeetbookMyFavoritesData1Reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Data1

object LeetbookMyFavoritesDataListItemReader : Function1<ResponseReader.ListItemReader, Data1> {
  override fun invoke(reader: ResponseReader.ListItemReader): Data1 = reader.readObject<Data1>(
    LeetbookMyFavoritesData1Reader)
}
