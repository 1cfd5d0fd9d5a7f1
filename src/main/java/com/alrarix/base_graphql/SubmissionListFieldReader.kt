/*
 * A singleton function that builds a SubmissionListQuery.SubmissionList from a reader, so it can
 * be passed where a reader-to-SubmissionList lambda is needed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubmissionListFieldReader :
    Function1<ResponseReader, SubmissionListQuery.SubmissionList> {

  override fun invoke(reader: ResponseReader): SubmissionListQuery.SubmissionList {
    return SubmissionListQuery.SubmissionList(reader)
  }

}
