/*
 * Builds UpdateUserProfileMutation.Data from a response reader through Data.invoke, offering that
 * parse as a stateless ResponseFieldMapper object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object UpdateUserProfileDataMapper : ResponseFieldMapper<UpdateUserProfileMutation.Data> {
  override fun map(reader: ResponseReader): UpdateUserProfileMutation.Data =
      UpdateUserProfileMutation.Data.invoke(reader)
}
