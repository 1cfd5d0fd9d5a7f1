/*
 * Maps a response object into the QuestionSolutionArticles type nested in the query, passing every
 * field read on to that type's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionSolutionArticlesMapper :
    ResponseFieldMapper<QuestionSolutionArticlesQuery.QuestionSolutionArticles> {
    override fun map(reader: ResponseReader): QuestionSolutionArticlesQuery.QuestionSolutionArticles {
        return QuestionSolutionArticlesQuery.QuestionSolutionArticles.invoke(reader)
    }
}
