/*
 * A singleton function that builds a Submission from a reader; SubmissionListItemReader calls it
 * for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubmissionReader : Function1<ResponseReader, SubmissionListQuery.Submission> {

  override fun invoke(reader: ResponseReader): SubmissionListQuery.Submission {
    return SubmissionListQuery.Submission(reader)
  }

}
