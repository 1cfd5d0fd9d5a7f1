/*
 * Exposes the Question companion's invoke as a reusable Function1 object that turns a
 * ResponseReader into a Question.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderQuestionDetailQuery : Function1<ResponseReader, QuestionDetailQuery.Question> {
    override fun invoke(p1: ResponseReader): QuestionDetailQuery.Question {
        return QuestionDetailQuery.Question.invoke(p1)
    }
}
