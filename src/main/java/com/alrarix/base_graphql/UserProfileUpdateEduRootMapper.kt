/*
 * A ResponseFieldMapper for UserProfileUpdateEduExperienceMutation.Data: map calls Data.invoke
 * with the reader and returns the Data it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUpdateEduRootMapper : ResponseFieldMapper<UserProfileUpdateEduExperienceMutation.Data> {
  override fun map(reader: ResponseReader): UserProfileUpdateEduExperienceMutation.Data =
      UserProfileUpdateEduExperienceMutation.Data.invoke(reader)
}
