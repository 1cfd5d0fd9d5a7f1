/*
 * Reads one list element as an object and passes field parsing to EduExperienceObjectReader, so
 * each education entry in a response list becomes a UserProfileEduExperience.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EduExperienceListItemReader: Function1<ResponseReader.ListItemReader, UserProfileEduExperienceQuery.UserProfileEduExperience> {

  override fun invoke(reader: ResponseReader.ListItemReader): UserProfileEduExperienceQuery.UserProfileEduExperience = reader.readObject(EduExperienceObjectReader)
}
