/*
 * A ResponseFieldMapper for the UserProfileUpdateEduExperience object of
 * UserProfileUpdateEduExperienceMutation: map hands the reader to that type's invoke and returns
 * the parsed object unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUpdateEduExperienceMapper : ResponseFieldMapper<UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience>
    {
  override fun map(reader: ResponseReader): UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience
      = UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience.invoke(reader)
}
