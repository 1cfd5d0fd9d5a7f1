/*
 * Singleton Function1 around UserProfileEduExperience.invoke. EduExperienceListItemReader passes
 * it to readObject to parse the fields of each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EduExperienceObjectReader: Function1<ResponseReader, UserProfileEduExperienceQuery.UserProfileEduExperience> {
  override fun invoke(reader: ResponseReader): UserProfileEduExperienceQuery.UserProfileEduExperience = UserProfileEduExperienceQuery.UserProfileEduExperience.invoke(reader)
}
