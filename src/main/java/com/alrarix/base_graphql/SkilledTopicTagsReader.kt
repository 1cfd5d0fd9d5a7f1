/*
 * Reads one element of a SkilledTopicTag list: each call has the list item reader open an object
 * and SkilledTopicTagReader build it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkilledTopicTagsReader :
    Function1<ResponseReader.ListItemReader, UserProfileUserSkillStatsQuery.SkilledTopicTag> {
    override fun invoke(reader: ResponseReader.ListItemReader): UserProfileUserSkillStatsQuery.SkilledTopicTag {
        return reader.readObject(SkilledTopicTagReader)
    }
}
