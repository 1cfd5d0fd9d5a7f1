/*
 * Adapts parsing of UpdateUserProfileMutation.Errors to the ResponseFieldMapper interface by
 * handing the reader straight to Errors.invoke, holding no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ErrorsMapper : ResponseFieldMapper<UpdateUserProfileMutation.Errors> {
  override fun map(reader: ResponseReader): UpdateUserProfileMutation.Errors =
      UpdateUserProfileMutation.Errors.invoke(reader)
}
