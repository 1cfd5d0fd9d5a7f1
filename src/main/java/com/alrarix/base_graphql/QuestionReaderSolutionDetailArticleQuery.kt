/*
 * A singleton function that turns a ResponseReader into a Question by forwarding the reader to
 * Question's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderSolutionDetailArticleQuery : Function1<ResponseReader, SolutionDetailArticleQuery.Question> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.Question {
        return SolutionDetailArticleQuery.Question.Companion.invoke(reader)
    }
}
