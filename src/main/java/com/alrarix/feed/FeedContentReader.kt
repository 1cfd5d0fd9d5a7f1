/*
 * Singleton function form of the FeedContent mapping that passes the reader to
 * FeedListQuery.FeedContent's constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object FeedContentReader : (ResponseReader) -> FeedListQuery.FeedContent {
  override fun invoke(reader: ResponseReader): FeedListQuery.FeedContent = FeedListQuery.FeedContent(reader)
}
