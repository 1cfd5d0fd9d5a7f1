/*
 * Adapts CreateOrUpdateSubmissionCommentMutation.Data to Apollo's ResponseFieldMapper, and map
 * passes the reader to Data.invoke, which builds the mutation's root result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public
    class SubmissionCommentDataCompanionMapper :
    ResponseFieldMapper<CreateOrUpdateSubmissionCommentMutation.Data> {
  public override
      fun map(reader: ResponseReader): CreateOrUpdateSubmissionCommentMutation.Data =
      CreateOrUpdateSubmissionCommentMutation.Data.invoke(reader)
}
