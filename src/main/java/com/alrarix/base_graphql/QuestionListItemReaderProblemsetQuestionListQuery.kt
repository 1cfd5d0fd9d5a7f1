/*
 * Reads one element of the question list as a nested object. It builds that element through
 * QuestionReaderProblemsetQuestionListQuery from the object's reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionListItemReaderProblemsetQuestionListQuery :
    Function1<ResponseReader.ListItemReader, ProblemsetQuestionListQuery.Question> {
    override fun invoke(p1: ResponseReader.ListItemReader): ProblemsetQuestionListQuery.Question {
        return p1.readObject<ProblemsetQuestionListQuery.Question> {
            QuestionReaderProblemsetQuestionListQuery(it)
        }
    }
}
