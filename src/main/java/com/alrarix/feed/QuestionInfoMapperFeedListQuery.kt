/*
 * Apollo field mapper that builds FeedListQuery.QuestionInfo, and the constructor it calls does
 * the actual field reading.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionInfoMapperFeedListQuery : ResponseFieldMapper<FeedListQuery.QuestionInfo> {
  override fun map(reader: ResponseReader): FeedListQuery.QuestionInfo = FeedListQuery.QuestionInfo(reader)
}
