/*
 * Turns one element of a response list into a ProfileCommunityAchievement.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ProfileCommunityAchievementQuery.ProfileCommunityAchievement

/**
 * Reads one list item as a [ProfileCommunityAchievement] object.
 */
object ProfileCommunityAchievementListItemReader :
    Function1<ResponseReader.ListItemReader, ProfileCommunityAchievement> {
  /**
   * Hands the nested object to ProfileCommunityAchievementReader, which builds the item from the
   * object reader that readObject gives it.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): ProfileCommunityAchievement =
      listItemReader.readObject(ProfileCommunityAchievementReader)
}
