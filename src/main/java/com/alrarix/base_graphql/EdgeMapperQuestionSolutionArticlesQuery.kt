/*
 * Lets Apollo map a response object into QuestionSolutionArticlesQuery.Edge, leaving all parsing
 * to Edge's invoke factory on the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeMapperQuestionSolutionArticlesQuery : ResponseFieldMapper<QuestionSolutionArticlesQuery.Edge> {
    override fun map(reader: ResponseReader): QuestionSolutionArticlesQuery.Edge {
        return QuestionSolutionArticlesQuery.Edge.invoke(reader)
    }
}
