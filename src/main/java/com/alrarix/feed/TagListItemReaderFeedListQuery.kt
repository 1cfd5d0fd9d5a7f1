/*
 * Reads one element of a Tag list by opening it as an object and delegating its fields to
 * TagReaderFeedListQuery.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object TagListItemReaderFeedListQuery : (ResponseReader.ListItemReader) -> FeedListQuery.Tag {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): FeedListQuery.Tag =
      listItemReader.readObject<FeedListQuery.Tag>(TagReaderFeedListQuery)
}
