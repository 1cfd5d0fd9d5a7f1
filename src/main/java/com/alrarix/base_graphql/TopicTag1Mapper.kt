/*
 * ResponseFieldMapper that builds a GetTagQuestionsQuery.TopicTag1 by passing the ResponseReader
 * to its constructor, holding no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicTag1Mapper : ResponseFieldMapper<GetTagQuestionsQuery.TopicTag1> {
    override fun map(reader: ResponseReader): GetTagQuestionsQuery.TopicTag1 =
        GetTagQuestionsQuery.TopicTag1(reader)
}
