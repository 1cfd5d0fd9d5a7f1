/*
 * Singleton function that passes the reader to FeedListQuery.Tag's constructor for each list
 * element.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object TagReaderFeedListQuery : (ResponseReader) -> FeedListQuery.Tag {
  override fun invoke(reader: ResponseReader): FeedListQuery.Tag = FeedListQuery.Tag(reader)
}
