/*
 * Writes each submission through its marshaller, in list order; a null list writes nothing, and a
 * null element passes a null marshaller to writeObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SubmissionListMarshaller :
    Function2<List<SubmissionListQuery.Submission?>?, ResponseWriter.ListItemWriter, Unit> {

  override fun invoke(
      list: List<SubmissionListQuery.Submission?>?,
      writer: ResponseWriter.ListItemWriter,
  ) {
    list?.forEach { it -> writer.writeObject(it?.marshaller()) }
  }

}
