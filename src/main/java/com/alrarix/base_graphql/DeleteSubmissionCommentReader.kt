/*
 * Stateless singleton function that builds the SubmissionDeleteSubmissionComment result from a
 * reader, usable wherever a lambda of that shape fits.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteSubmissionCommentReader : (ResponseReader) -> DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment {
  override fun invoke(reader: ResponseReader): DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment =
      DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment(reader)
}
