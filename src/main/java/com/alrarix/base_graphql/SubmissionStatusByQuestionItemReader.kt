/*
 * Reads one SubmissionStatusByQuestion list element: readObject supplies the nested object's
 * reader, and SubmissionStatusByQuestionReader builds the value from it, as
 * SubmissionListItemReader does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubmissionStatusByQuestionItemReader :
    Function1<ResponseReader.ListItemReader,
        SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion> {

  override fun invoke(reader: ResponseReader.ListItemReader): SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion {
    return reader.readObject { reader1 -> SubmissionStatusByQuestionReader(reader1) }
  }

}
