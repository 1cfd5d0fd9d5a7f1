/*
 * Maps a single question object for Apollo. The reader passes unchanged through run to
 * ProblemsetQuestionListQuery.Question.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapperProblemsetQuestionListQuery : ResponseFieldMapper<ProblemsetQuestionListQuery.Question> {
    override fun map(reader: ResponseReader): ProblemsetQuestionListQuery.Question {
        return reader.run {
            ProblemsetQuestionListQuery.Question.invoke(this@run)
        }
    }
}
