/*
 * Builds one PersonalPageQuery.TopicAreaScore from the given ResponseReader by handing it straight
 * to that class's companion invoke, which does all the field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkillSetTopicAreaScoreReaderPersonalPageQuery : (ResponseReader) -> PersonalPageQuery.TopicAreaScore {
    override operator fun invoke(reader: ResponseReader): PersonalPageQuery.TopicAreaScore {
        // SkillSetTopicAreaScoreListItemReader uses this to parse one nested TopicAreaScore.
        return PersonalPageQuery.TopicAreaScore.invoke(reader)
    }
}
