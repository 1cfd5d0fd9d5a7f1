/*
 * Wraps ProfileCommunityAchievement's invoke in a ResponseFieldMapper, giving the same result as
 * ProfileCommunityAchievementReader through Apollo's mapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ProfileCommunityAchievementQuery.ProfileCommunityAchievement

class ProfileCommunityAchievementMapper : ResponseFieldMapper<ProfileCommunityAchievement> {
  override fun map(reader: ResponseReader): ProfileCommunityAchievement =
      ProfileCommunityAchievement.invoke(reader)
}
