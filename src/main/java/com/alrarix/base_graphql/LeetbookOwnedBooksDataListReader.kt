/*
 * Parses one list element: readObject opens the item as a nested object and hands its reader to
 * LeetbookOwnedBooksData1Reader, which builds the Data1.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Data1

internal object LeetbookOwnedBooksDataListReader : Function1<ResponseReader.ListItemReader, Data1> {
  override fun invoke(reader: ResponseReader.ListItemReader): Data1 = reader.readObject<Data1> {
      LeetbookOwnedBooksData1Reader.invoke(it) }
}
