/*
 * Adapts construction of UserProfileUpdateEduExperienceMutation.Data to ResponseFieldMapper, so
 * the mutation's Data is built by Data.invoke from the reader passed to map.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUpdateEduDataCompanionMapper : ResponseFieldMapper<UserProfileUpdateEduExperienceMutation.Data>
    {
  override fun map(reader: ResponseReader): UserProfileUpdateEduExperienceMutation.Data =
      UserProfileUpdateEduExperienceMutation.Data.invoke(reader)
}
