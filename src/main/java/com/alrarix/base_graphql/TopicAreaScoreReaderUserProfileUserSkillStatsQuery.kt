/*
 * Wraps TopicAreaScore.invoke as a singleton function object, which TopicAreaScoresReader passes
 * to readObject when parsing each score in a list.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicAreaScoreReaderUserProfileUserSkillStatsQuery : Function1<ResponseReader, UserProfileUserSkillStatsQuery.TopicAreaScore> {
    override fun invoke(reader: ResponseReader): UserProfileUserSkillStatsQuery.TopicAreaScore {
        return UserProfileUserSkillStatsQuery.TopicAreaScore.invoke(reader)
    }
}
