/*
 * A singleton function that builds a SubmissionComment from a reader, usable wherever a plain
 * reader-to-SubmissionComment lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubmissionCommentReaderSubmissionListQuery :
    Function1<ResponseReader, SubmissionListQuery.SubmissionComment> {

  override fun invoke(reader: ResponseReader): SubmissionListQuery.SubmissionComment {
    return SubmissionListQuery.SubmissionComment(reader)
  }

}
