/*
 * Writes each education entry into a response list by passing its marshaller to writeObject. A
 * null or empty list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object EduExperienceListWriter : Function2<List<UserProfileEduExperienceQuery.UserProfileEduExperience>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<UserProfileEduExperienceQuery.UserProfileEduExperience>?, listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
