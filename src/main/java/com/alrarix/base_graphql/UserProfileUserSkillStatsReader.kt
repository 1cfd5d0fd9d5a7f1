/*
 * Wraps UserProfileUserSkillStats.invoke as a singleton Kotlin function object, for places that
 * take a reader function instead of a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileUserSkillStatsReader :
    Function1<ResponseReader, UserProfileUserSkillStatsQuery.UserProfileUserSkillStats> {
    override fun invoke(reader: ResponseReader): UserProfileUserSkillStatsQuery.UserProfileUserSkillStats {
        return UserProfileUserSkillStatsQuery.UserProfileUserSkillStats.invoke(reader)
    }
}
