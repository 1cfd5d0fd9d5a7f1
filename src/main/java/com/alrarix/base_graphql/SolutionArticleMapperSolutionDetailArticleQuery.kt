/*
 * Lets Apollo build a SolutionArticle through the ResponseFieldMapper interface by passing the
 * reader to its invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionArticleMapperSolutionDetailArticleQuery : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any =
        SolutionDetailArticleQuery.SolutionArticle.invoke(reader)
}
