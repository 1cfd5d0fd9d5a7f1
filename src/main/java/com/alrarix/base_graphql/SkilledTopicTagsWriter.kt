/*
 * Writes SkilledTopicTag list elements into an Apollo list writer, one object per element in list
 * order, each through its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SkilledTopicTagsWriter :
    Function2<List<UserProfileUserSkillStatsQuery.SkilledTopicTag>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(p1: List<UserProfileUserSkillStatsQuery.SkilledTopicTag>?, p2: ResponseWriter.ListItemWriter) {
        // A null or empty list writes no items.
        p1?.forEach {
            p2.writeObject(it.marshaller())
        }
    }
}
