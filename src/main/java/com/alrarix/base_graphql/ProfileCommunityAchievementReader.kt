/*
 * Builds a ProfileCommunityAchievement from a reader through its invoke;
 * ProfileCommunityAchievementListItemReader uses this object for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ProfileCommunityAchievementQuery.ProfileCommunityAchievement

object ProfileCommunityAchievementReader : Function1<ResponseReader, ProfileCommunityAchievement> {
  override fun invoke(reader: ResponseReader): ProfileCommunityAchievement =
      ProfileCommunityAchievement.invoke(reader)
}
