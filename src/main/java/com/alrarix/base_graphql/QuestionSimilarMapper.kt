/*
 * Bridges ResponseFieldMapper to QuestionDataQuery.TopicTag.Mapper: every map call creates a new
 * Mapper, reads a TopicTag and returns it, possibly null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionSimilarMapper :ResponseFieldMapper<QuestionDataQuery.TopicTag?>{
    override fun map(reader: ResponseReader): QuestionDataQuery.TopicTag? {
        return QuestionDataQuery.TopicTag.Mapper().map(reader)
    }

}
