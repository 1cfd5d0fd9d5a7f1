/*
 * Builds the job-intention query's Data from a reader; its body matches
 * DataMapperUserProfileJobIntentionQuery, as both delegate to the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class UserProfileJobIntentionQueryMapper : ResponseFieldMapper<UserProfileJobIntentionQuery.Data> {
  public override fun map(reader: ResponseReader): UserProfileJobIntentionQuery.Data =
      UserProfileJobIntentionQuery.Data(reader)
}
