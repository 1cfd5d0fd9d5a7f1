/*
 * Exposes TopicArea.invoke as a singleton Kotlin function object: invoke forwards the reader and
 * returns the built TopicArea unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicAreaReaderUserProfileUserSkillStatsQuery : Function1<ResponseReader, UserProfileUserSkillStatsQuery.TopicArea> {
    override fun invoke(reader: ResponseReader): UserProfileUserSkillStatsQuery.TopicArea {
        return UserProfileUserSkillStatsQuery.TopicArea.invoke(reader)
    }
}
