/*
 * Is Apollo's ResponseFieldMapper for the UserProfileUserSkillStats object: map passes the reader
 * straight to UserProfileUserSkillStats.invoke and returns the value it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUserSkillStatsMapper : ResponseFieldMapper<UserProfileUserSkillStatsQuery.UserProfileUserSkillStats> {
    override fun map(reader: ResponseReader): UserProfileUserSkillStatsQuery.UserProfileUserSkillStats =
        UserProfileUserSkillStatsQuery.UserProfileUserSkillStats.invoke(reader)
}
