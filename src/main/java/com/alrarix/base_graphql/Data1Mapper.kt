/*
 * ResponseFieldMapper for Data1 whose map forwards the reader to Data1.invoke and returns that
 * result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Data1

class Data1Mapper : ResponseFieldMapper<Data1> {
  override fun map(reader: ResponseReader): Data1 {
    return Data1.invoke(reader)
  }
}
