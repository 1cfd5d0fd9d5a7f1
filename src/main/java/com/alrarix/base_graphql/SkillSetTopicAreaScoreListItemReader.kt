/*
 * Reads each list item as a nested object, using SkillSetTopicAreaScoreReaderPersonalPageQuery to
 * turn that object's reader into a TopicAreaScore.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkillSetTopicAreaScoreListItemReader : (ResponseReader.ListItemReader) -> PersonalPageQuery.TopicAreaScore {
    override operator fun invoke(reader: ResponseReader.ListItemReader): PersonalPageQuery.TopicAreaScore {
        return reader.readObject(SkillSetTopicAreaScoreReaderPersonalPageQuery)
    }
}
