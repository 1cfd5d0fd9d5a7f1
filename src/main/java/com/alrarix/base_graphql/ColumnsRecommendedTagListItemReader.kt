/*
 * Parses one element of a GraphQL response list into a ColumnsRecommendedTag by reading it as a
 * nested object and passing that object's reader to ColumnsRecommendedTagReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRecommendedTagsQuery.ColumnsRecommendedTag

object ColumnsRecommendedTagListItemReader : Function1<ResponseReader.ListItemReader,
    ColumnsRecommendedTag> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): ColumnsRecommendedTag =
      listItemReader.readObject<ColumnsRecommendedTag> {
    ColumnsRecommendedTagReader.invoke(it)
  }
}
