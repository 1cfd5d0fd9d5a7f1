/*
 * Apollo field mapper that builds FeedListQuery.Row by handing the reader to its constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RowMapperFeedListQuery : ResponseFieldMapper<FeedListQuery.Row> {
  override fun map(reader: ResponseReader): FeedListQuery.Row = FeedListQuery.Row(reader)
}
