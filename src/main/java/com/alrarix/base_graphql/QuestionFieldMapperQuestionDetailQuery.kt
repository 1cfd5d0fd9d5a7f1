/*
 * Maps a ResponseReader to a QuestionDetailQuery.Question by delegating to the Question
 * companion's invoke, so Apollo can use it where a ResponseFieldMapper is required.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionFieldMapperQuestionDetailQuery : ResponseFieldMapper<QuestionDetailQuery.Question> {
    override fun map(reader: ResponseReader): QuestionDetailQuery.Question {
        return QuestionDetailQuery.Question.Companion.invoke(reader)
    }
}
