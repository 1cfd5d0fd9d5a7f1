/*
 * Wraps LastSubmission.invoke in Apollo's ResponseFieldMapper interface, so a response reader can
 * be mapped to one LastSubmission object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LastSubmissionMapper : ResponseFieldMapper<QuestionOfTodayQuery.LastSubmission> {
  override fun map(reader: ResponseReader): QuestionOfTodayQuery.LastSubmission = QuestionOfTodayQuery.LastSubmission.invoke(reader)
}
