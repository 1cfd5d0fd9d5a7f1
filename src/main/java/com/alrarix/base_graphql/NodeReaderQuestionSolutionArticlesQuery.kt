/*
 * Function-typed singleton that builds a Node from a reader, for callers that expect a lambda
 * instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReaderQuestionSolutionArticlesQuery : (ResponseReader) -> QuestionSolutionArticlesQuery.Node {
    override fun invoke(reader: ResponseReader): QuestionSolutionArticlesQuery.Node {
        return QuestionSolutionArticlesQuery.Node.invoke(reader)
    }
}
