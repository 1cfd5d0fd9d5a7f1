/*
 * Wraps TrendingListConfig.invoke as a function object, so TrendingListConfigListReader can pass
 * it a nested reader per list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TrendingListConfigReader : Function1<ResponseReader, TrendingListConfigsQuery.TrendingListConfig> {
  override operator fun invoke(reader: ResponseReader):
      TrendingListConfigsQuery.TrendingListConfig = TrendingListConfigsQuery.TrendingListConfig.invoke(reader)
}
