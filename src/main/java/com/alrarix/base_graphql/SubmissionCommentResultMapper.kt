/*
 * Maps a response reader to the nested SubmissionCreateOrUpdateSubmissionComment result of
 * CreateOrUpdateSubmissionCommentMutation through Apollo's ResponseFieldMapper, delegating all
 * field reading to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public
    class SubmissionCommentResultMapper :
    ResponseFieldMapper<CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment> {
  public override
      fun map(reader: ResponseReader):
      CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment =
      CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment.invoke(reader)

}
