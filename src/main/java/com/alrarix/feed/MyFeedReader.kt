/*
 * Singleton function that passes the reader to FeedListQuery.MyFeed's constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object MyFeedReader : (ResponseReader) -> FeedListQuery.MyFeed {
  override fun invoke(reader: ResponseReader): FeedListQuery.MyFeed = FeedListQuery.MyFeed(reader)
}
