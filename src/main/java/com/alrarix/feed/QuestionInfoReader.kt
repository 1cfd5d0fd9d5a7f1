/*
 * Singleton function object that forwards each reader to CompanyFeedQuery.QuestionInfo's invoke,
 * for callers that take a plain function.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object QuestionInfoReader : (ResponseReader) -> CompanyFeedQuery.QuestionInfo {
  public override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.QuestionInfo =
      CompanyFeedQuery.QuestionInfo.invoke(reader)
}
