/*
 * Writes a nullable TopicAreaScore list: each score goes out as a list item object through its own
 * marshaller, and null writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SkillSetTopicAreaScoreListWriter :
    (List<PersonalPageQuery.TopicAreaScore>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<PersonalPageQuery.TopicAreaScore>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
