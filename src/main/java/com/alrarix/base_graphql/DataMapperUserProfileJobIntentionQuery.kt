/*
 * Wraps the job-intention query's Data constructor as a ResponseFieldMapper, so Apollo can build
 * that query's Data object from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapperUserProfileJobIntentionQuery : ResponseFieldMapper<UserProfileJobIntentionQuery.Data> {
  public override
      fun map(reader: ResponseReader): UserProfileJobIntentionQuery.Data =
      UserProfileJobIntentionQuery.Data(reader)
}
