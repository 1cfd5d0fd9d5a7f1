/*
 * Exposes ProblemsetQuestionListQuery.Question.invoke as a function of a ResponseReader. This is
 * the form QuestionListItemReaderProblemsetQuestionListQuery calls for each element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderProblemsetQuestionListQuery : Function1<ResponseReader, ProblemsetQuestionListQuery.Question> {
    override fun invoke(p1: ResponseReader): ProblemsetQuestionListQuery.Question {
        return ProblemsetQuestionListQuery.Question.invoke(p1)
    }
}
