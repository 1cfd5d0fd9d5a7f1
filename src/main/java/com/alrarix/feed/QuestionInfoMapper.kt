/*
 * Wraps CompanyFeedQuery.QuestionInfo parsing in a ResponseFieldMapper whose map result is typed
 * nullable, with no extra handling.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class QuestionInfoMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any? =
      CompanyFeedQuery.QuestionInfo.invoke(reader)
}
