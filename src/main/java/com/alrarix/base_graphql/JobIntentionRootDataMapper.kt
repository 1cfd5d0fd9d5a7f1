/*
 * Implements ResponseFieldMapper for the mutation's root Data type: each map call passes the
 * ResponseReader to the Data reader constructor and returns the new instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobIntentionRootDataMapper : ResponseFieldMapper<UserProfileUpdateJobIntentionMutation.Data> {
  override fun map(reader: ResponseReader): UserProfileUpdateJobIntentionMutation.Data =
      UserProfileUpdateJobIntentionMutation.Data(reader)
}
