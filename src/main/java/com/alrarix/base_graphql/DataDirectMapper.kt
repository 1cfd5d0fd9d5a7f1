/*
 * ResponseFieldMapper for the query's Data, delegating each map call to Data.invoke with the same
 * reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Data

class DataDirectMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data {
    return Data.invoke(reader)
  }
}
