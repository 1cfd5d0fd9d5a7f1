/*
 * Apollo field mapper that builds FeedListQuery.Tag by handing the reader to its constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapperFeedListQuery : ResponseFieldMapper<FeedListQuery.Tag> {
  override fun map(reader: ResponseReader): FeedListQuery.Tag = FeedListQuery.Tag(reader)
}
