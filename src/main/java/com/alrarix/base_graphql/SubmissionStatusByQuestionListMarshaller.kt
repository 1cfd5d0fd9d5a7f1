/*
 * Writes each SubmissionStatusByQuestion through its marshaller, in list order; a null list writes
 * nothing, and because elements are non-null by type, unlike in SubmissionListMarshaller,
 * marshaller() is called directly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SubmissionStatusByQuestionListMarshaller :
    Function2<List<SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion>?,
        ResponseWriter.ListItemWriter, Unit> {

  override fun invoke(
      list: List<SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion>?,
      writer: ResponseWriter.ListItemWriter,
  ) {
    list?.forEach { it -> writer.writeObject(it.marshaller()) }
  }

}
