/*
 * Is Apollo's ResponseFieldMapper for TopicAreaScore: map forwards the reader to
 * TopicAreaScore.invoke and returns its result with no checks or conversion.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicAreaScoreMapperUserProfileUserSkillStatsQuery : ResponseFieldMapper<UserProfileUserSkillStatsQuery.TopicAreaScore> {
    override fun map(reader: ResponseReader): UserProfileUserSkillStatsQuery.TopicAreaScore =
        UserProfileUserSkillStatsQuery.TopicAreaScore.invoke(reader)
}
