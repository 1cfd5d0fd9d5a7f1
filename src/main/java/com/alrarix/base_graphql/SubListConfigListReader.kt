/*
 * Reads one object list item as a TrendingListConfigsQuery.SubListConfig, handing the nested
 * object reader to SubListConfigReader, which builds the value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SubListConfigListReader : Function1<ResponseReader.ListItemReader, TrendingListConfigsQuery.SubListConfig>
    {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader) =
      listItemReader.readObject<TrendingListConfigsQuery.SubListConfig> { reader ->
    SubListConfigReader(reader)
  }
}
