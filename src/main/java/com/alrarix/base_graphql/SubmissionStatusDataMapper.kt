/*
 * Maps a response reader to SubmissionStatusByQuestionQuery.Data by handing the reader to the Data
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionStatusDataMapper : ResponseFieldMapper<SubmissionStatusByQuestionQuery.Data> {
  override fun map(reader: ResponseReader) = SubmissionStatusByQuestionQuery.Data(reader)
}
