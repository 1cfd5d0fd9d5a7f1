/*
 * A singleton function that builds a SubmissionStatusByQuestion from a reader;
 * SubmissionStatusByQuestionItemReader invokes it once for each list element it reads.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubmissionStatusByQuestionReader :
    Function1<ResponseReader, SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion> {

  override fun invoke(reader: ResponseReader): SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion {
    return SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion(reader)
  }

}
