/*
 * Exposes ColumnsRecommendedTag parsing as a plain function value, passing the reader unchanged to
 * the companion invoke of ColumnsRecommendedTag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRecommendedTagsQuery.ColumnsRecommendedTag

object ColumnsRecommendedTagReader : Function1<ResponseReader, ColumnsRecommendedTag> {
  override fun invoke(reader: ResponseReader): ColumnsRecommendedTag =
      ColumnsRecommendedTag.invoke(reader)
}
