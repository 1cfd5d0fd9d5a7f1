/*
 * Singleton function that builds FeedListQuery.QuestionInfo by passing the reader straight to its
 * constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionInfoReaderFeedListQuery : (ResponseReader) -> FeedListQuery.QuestionInfo {
  override fun invoke(reader: ResponseReader): FeedListQuery.QuestionInfo = FeedListQuery.QuestionInfo(reader)
}
