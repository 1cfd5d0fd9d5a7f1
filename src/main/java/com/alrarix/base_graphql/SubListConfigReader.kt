/*
 * Wraps SubListConfig.invoke as a function object, so SubListConfigListReader can pass it a nested
 * reader per list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SubListConfigReader : Function1<ResponseReader, TrendingListConfigsQuery.SubListConfig> {
  override operator fun invoke(reader: ResponseReader): TrendingListConfigsQuery.SubListConfig =
      TrendingListConfigsQuery.SubListConfig.invoke(reader)
}
