/*
 * Reads one element of a Row list by opening it as an object and delegating its fields to
 * RowReaderFeedListQuery.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object RowListItemReaderFeedListQuery : (ResponseReader.ListItemReader) -> FeedListQuery.Row {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): FeedListQuery.Row =
      listItemReader.readObject<FeedListQuery.Row>(RowReaderFeedListQuery)
}
