/*
 * Implements Apollo's ResponseFieldMapper so that each map call builds a new
 * UserProfileUpdateJobIntentionMutation.Data from the given ResponseReader through its reader
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobIntentionDataMapper : ResponseFieldMapper<UserProfileUpdateJobIntentionMutation.Data> {
  override fun map(reader: ResponseReader): UserProfileUpdateJobIntentionMutation.Data = UserProfileUpdateJobIntentionMutation.Data(reader)
}
