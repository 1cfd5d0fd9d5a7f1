package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter that builds a Tag through Tag.invoke.
 */
class TagMapperSolutionListArticlesQuery(): ResponseFieldMapper<SolutionListArticlesQuery.Tag> {
    override fun map(reader: ResponseReader): SolutionListArticlesQuery.Tag {
        return SolutionListArticlesQuery.Tag.invoke(reader)
    }
}
