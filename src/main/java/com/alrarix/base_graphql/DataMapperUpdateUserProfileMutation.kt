/*
 * Turns a response reader into the mutation's Data by passing it to Data.invoke, exposed as a
 * ResponseFieldMapper object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataMapperUpdateUserProfileMutation : ResponseFieldMapper<UpdateUserProfileMutation.Data> {
  override fun map(reader: ResponseReader): UpdateUserProfileMutation.Data =
      UpdateUserProfileMutation.Data.invoke(reader)
}
