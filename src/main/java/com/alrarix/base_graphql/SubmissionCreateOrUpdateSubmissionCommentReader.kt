/*
 * A singleton Function1 that turns a response reader into
 * CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment by calling its
 * invoke, for use where a reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal
    object SubmissionCreateOrUpdateSubmissionCommentReader :
    Function1<ResponseReader,
    CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment> {
  override
      fun invoke(reader: ResponseReader):
      CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment =
      CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment.invoke(reader)

}
