/*
 * Apollo field mapper that builds FeedListQuery.Data by handing the whole reader to its
 * constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperFeedListQuery : ResponseFieldMapper<FeedListQuery.Data> {
  override fun map(reader: ResponseReader): FeedListQuery.Data = FeedListQuery.Data(reader)
}
