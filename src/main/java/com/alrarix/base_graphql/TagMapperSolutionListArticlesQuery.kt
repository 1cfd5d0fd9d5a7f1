/*
 * Holds no state; each map call builds a SolutionDetailArticleQuery.Tag from the reader's current
 * object through that type's invoke function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter that builds a Tag through Tag.invoke.
 */
class TagMapperSolutionListArticlesQuery(): ResponseFieldMapper<SolutionDetailArticleQuery.Tag> {
    override fun map(reader: ResponseReader): SolutionDetailArticleQuery.Tag {
        return SolutionDetailArticleQuery.Tag.invoke(reader)
    }
}
