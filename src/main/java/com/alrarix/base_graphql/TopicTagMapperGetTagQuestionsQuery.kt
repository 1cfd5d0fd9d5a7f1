/*
 * ResponseFieldMapper that builds a GetTagQuestionsQuery.TopicTag from a ResponseReader by handing
 * the reader to the TopicTag constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicTagMapperGetTagQuestionsQuery : ResponseFieldMapper<GetTagQuestionsQuery.TopicTag> {
    override fun map(reader: ResponseReader): GetTagQuestionsQuery.TopicTag =
        GetTagQuestionsQuery.TopicTag(reader)
}
