/*
 * Singleton function that passes the reader to FeedListQuery.Row's constructor and serves each Row
 * list element.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object RowReaderFeedListQuery : (ResponseReader) -> FeedListQuery.Row {
  override fun invoke(reader: ResponseReader): FeedListQuery.Row = FeedListQuery.Row(reader)
}
