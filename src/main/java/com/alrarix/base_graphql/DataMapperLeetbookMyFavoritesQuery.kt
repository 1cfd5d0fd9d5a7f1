/*
 * A second ResponseFieldMapper for the query's Data; like DataDirectMapper, its map only forwards
 * the reader to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Data

class DataMapperLeetbookMyFavoritesQuery : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data {
    return Data.invoke(reader)
  }
}
