/*
 * Wraps SkilledTopicTag.invoke as a singleton Kotlin function object, which SkilledTopicTagsReader
 * hands to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkilledTopicTagReader : Function1<ResponseReader, UserProfileUserSkillStatsQuery.SkilledTopicTag> {
    override fun invoke(reader: ResponseReader): UserProfileUserSkillStatsQuery.SkilledTopicTag {
        return UserProfileUserSkillStatsQuery.SkilledTopicTag.invoke(reader)
    }
}
