/*
 * A ResponseFieldMapper producing CreateOrUpdateSubmissionCommentMutation.Data whose map is
 * stateless and returns what Data.invoke reads from the supplied response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SubmissionCommentDataMapper : ResponseFieldMapper<CreateOrUpdateSubmissionCommentMutation.Data> {
  public override fun map(reader: ResponseReader): CreateOrUpdateSubmissionCommentMutation.Data =
      CreateOrUpdateSubmissionCommentMutation.Data.invoke(reader)
}
