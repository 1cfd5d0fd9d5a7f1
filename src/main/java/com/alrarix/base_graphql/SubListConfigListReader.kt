package com.alrarix.base_graphql

import q5.ResponseReader

/**
 * Each list element is read as a nested object and then parsed by SubListConfigReader.
 */
object SubListConfigListReader : Function1<ResponseReader.ListItemReader, TrendingListConfigsQuery.SubListConfig>
    {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader) =
      listItemReader.readObject<TrendingListConfigsQuery.SubListConfig> { reader ->
    SubListConfigReader(reader)
  }
}
