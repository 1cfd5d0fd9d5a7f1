/*
 * Singleton function that turns a reader into QuestionSolutionArticles, the lambda counterpart of
 * QuestionSolutionArticlesMapper, with the same delegation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionSolutionArticlesReader :
    (ResponseReader) -> QuestionSolutionArticlesQuery.QuestionSolutionArticles {
    override fun invoke(reader: ResponseReader): QuestionSolutionArticlesQuery.QuestionSolutionArticles {
        return QuestionSolutionArticlesQuery.QuestionSolutionArticles.invoke(reader)
    }
}
