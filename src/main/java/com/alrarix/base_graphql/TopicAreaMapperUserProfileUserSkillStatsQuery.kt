/*
 * Adapts UserProfileUserSkillStatsQuery.TopicArea's companion invoke to the ResponseFieldMapper
 * interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * ResponseFieldMapper over TopicArea's factory, matching TopicAreaReader; keeps no state.
 */
class TopicAreaMapperUserProfileUserSkillStatsQuery : ResponseFieldMapper<UserProfileUserSkillStatsQuery.TopicArea> {
    /**
     * Reads nothing itself; every null check and field order comes from TopicArea.invoke.
     */
    override fun map(reader: ResponseReader): UserProfileUserSkillStatsQuery.TopicArea =
        UserProfileUserSkillStatsQuery.TopicArea.invoke(reader)
}
