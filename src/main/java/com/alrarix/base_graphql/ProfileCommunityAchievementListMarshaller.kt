package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.ProfileCommunityAchievementQuery.ProfileCommunityAchievement

/**
 * Writes each item of the list with its own marshaller; a null list writes nothing.
 */
object ProfileCommunityAchievementListMarshaller :
    Function2<List<ProfileCommunityAchievement>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<ProfileCommunityAchievement>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // The lambda's value shadows the list parameter, so inside the loop it is one item; items are
    // written in list order, and an empty list adds none.
    value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
