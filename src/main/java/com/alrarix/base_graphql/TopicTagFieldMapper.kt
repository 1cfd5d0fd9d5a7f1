/*
 * Maps a ResponseReader to a QuestionDetailQuery.TopicTag through the TopicTag companion's invoke,
 * so Apollo can read topic tags through a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicTagFieldMapper : ResponseFieldMapper<QuestionDetailQuery.TopicTag> {
    override fun map(reader: ResponseReader): QuestionDetailQuery.TopicTag {
        return QuestionDetailQuery.TopicTag.Companion.invoke(reader)
    }
}
