/*
 * Maps a response reader to a TopicAreaScore by delegating to the TopicAreaScore invoke factory,
 * which meets Apollo's ResponseFieldMapper contract; it holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicAreaScoreMapper : ResponseFieldMapper<PersonalPageQuery.TopicAreaScore> {
    override fun map(reader: ResponseReader): PersonalPageQuery.TopicAreaScore {
        return PersonalPageQuery.TopicAreaScore.invoke(reader)
    }

}
