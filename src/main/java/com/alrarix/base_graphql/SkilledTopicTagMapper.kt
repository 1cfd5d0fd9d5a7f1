/*
 * Lets Apollo parse a SkilledTopicTag through the ResponseFieldMapper interface, since map only
 * forwards the reader to SkilledTopicTag.invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SkilledTopicTagMapper : ResponseFieldMapper<UserProfileUserSkillStatsQuery.SkilledTopicTag> {
    override fun map(reader: ResponseReader): UserProfileUserSkillStatsQuery.SkilledTopicTag =
        UserProfileUserSkillStatsQuery.SkilledTopicTag.invoke(reader)
}
