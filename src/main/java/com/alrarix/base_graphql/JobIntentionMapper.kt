/*
 * Gives Apollo a ResponseFieldMapper for the nested UserProfileUpdateJobIntention type by passing
 * the ResponseReader straight to that type's reader constructor. The class keeps no state, so one
 * instance can be shared.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobIntentionMapper :
  ResponseFieldMapper<UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention> {
  /**
   * Returns a new object on every call and does no checks of its own.
   */
  override fun map(reader: ResponseReader): UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention =
      UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention(reader)
}
