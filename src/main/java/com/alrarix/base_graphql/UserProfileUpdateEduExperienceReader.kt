/*
 * The Function1 form of parsing
 * UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience: invoke passes the
 * ResponseReader to that type's invoke, for code that takes a reader-to-object function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserProfileUpdateEduExperienceReader : Function1<ResponseReader,
    UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience> {
  override fun invoke(reader: ResponseReader): UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience
      = UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience.invoke(reader)
}
