/*
 * Function object that turns a response reader into a LastSubmission via LastSubmission.invoke,
 * for callers expecting a reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LastSubmissionFromReader : (ResponseReader) -> QuestionOfTodayQuery.LastSubmission {
  override fun invoke(reader: ResponseReader): QuestionOfTodayQuery.LastSubmission = QuestionOfTodayQuery.LastSubmission.invoke(reader)
}
