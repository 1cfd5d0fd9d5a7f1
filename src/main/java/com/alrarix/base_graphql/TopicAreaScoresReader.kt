/*
 * Parses one element of a TopicAreaScore list: the list item reader opens the element as an
 * object, and TopicAreaScoreReaderUserProfileUserSkillStatsQuery builds it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicAreaScoresReader :
    Function1<ResponseReader.ListItemReader, UserProfileUserSkillStatsQuery.TopicAreaScore> {
    override fun invoke(reader: ResponseReader.ListItemReader): UserProfileUserSkillStatsQuery.TopicAreaScore {
        return reader.readObject(TopicAreaScoreReaderUserProfileUserSkillStatsQuery)
    }
}
