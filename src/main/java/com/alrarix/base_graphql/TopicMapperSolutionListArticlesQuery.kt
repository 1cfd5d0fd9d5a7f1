/*
 * Adapts Topic's invoke to ResponseFieldMapper; map does no parsing itself and returns whatever
 * Topic's invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicMapperSolutionListArticlesQuery(): ResponseFieldMapper<SolutionListArticlesQuery.Topic> {
    override fun map(reader: ResponseReader): SolutionListArticlesQuery.Topic {
        return SolutionListArticlesQuery.Topic.invoke(reader)
    }
}
