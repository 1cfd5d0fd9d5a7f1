/*
 * Apollo field mapper that builds FeedListQuery.MyFeed by handing the reader to its constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyFeedMapper : ResponseFieldMapper<FeedListQuery.MyFeed> {
  override fun map(reader: ResponseReader): FeedListQuery.MyFeed = FeedListQuery.MyFeed(reader)
}
