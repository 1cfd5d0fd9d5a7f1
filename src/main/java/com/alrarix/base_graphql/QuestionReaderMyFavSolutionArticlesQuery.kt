/*
 * Adapts parsing of MyFavSolutionArticlesQuery.Question to a plain one-argument function, so any
 * caller that takes a reader lambda can share one instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderMyFavSolutionArticlesQuery : Function1<ResponseReader, MyFavSolutionArticlesQuery.Question> {
    /**
     * Function form of QuestionMapper; both delegate to Question.invoke.
     */
    override fun invoke(reader: ResponseReader): MyFavSolutionArticlesQuery.Question {
        return MyFavSolutionArticlesQuery.Question.invoke(reader)
    }
}
