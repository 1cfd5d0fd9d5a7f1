/*
 * Reads one element of a list field: readObject supplies the nested object's reader, and
 * SubmissionReader builds the Submission from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubmissionListItemReader :
    Function1<ResponseReader.ListItemReader, SubmissionListQuery.Submission> {

  override fun invoke(reader: ResponseReader.ListItemReader): SubmissionListQuery.Submission {
    return reader.readObject { reader1 -> SubmissionReader(reader1) }
  }

}
