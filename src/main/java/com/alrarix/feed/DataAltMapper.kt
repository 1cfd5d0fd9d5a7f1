/*
 * Apollo field mapper producing FeedListQuery.Data by passing the reader to its constructor,
 * exactly as DataMapperFeedListQuery does.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataAltMapper : ResponseFieldMapper<FeedListQuery.Data> {
  override fun map(reader: ResponseReader): FeedListQuery.Data = FeedListQuery.Data(reader)
}
