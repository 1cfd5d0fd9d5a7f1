/*
 * Reads one object list item as a TrendingListConfigsQuery.TrendingListConfig, passing the nested
 * object reader to TrendingListConfigReader, which builds the value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TrendingListConfigListReader : Function1<ResponseReader.ListItemReader,
    TrendingListConfigsQuery.TrendingListConfig> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader) =
      listItemReader.readObject<TrendingListConfigsQuery.TrendingListConfig> {
    reader ->
    TrendingListConfigReader(reader)
  }
}
