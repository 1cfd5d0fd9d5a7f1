/*
 * Supplies a ResponseFieldMapper for the UpdateUserProfile field; map passes the reader to
 * UpdateUserProfile.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object UpdateUserProfileMapper : ResponseFieldMapper<UpdateUserProfileMutation.UpdateUserProfile> {
  override fun map(reader: ResponseReader): UpdateUserProfileMutation.UpdateUserProfile =
      UpdateUserProfileMutation.UpdateUserProfile.invoke(reader)
}
