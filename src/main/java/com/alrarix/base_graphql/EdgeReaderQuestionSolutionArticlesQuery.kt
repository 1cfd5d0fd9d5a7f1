/*
 * Function object that builds an Edge from a reader; the list item reader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeReaderQuestionSolutionArticlesQuery : (ResponseReader) -> QuestionSolutionArticlesQuery.Edge {
    override fun invoke(reader: ResponseReader): QuestionSolutionArticlesQuery.Edge {
        return QuestionSolutionArticlesQuery.Edge.invoke(reader)
    }
}
