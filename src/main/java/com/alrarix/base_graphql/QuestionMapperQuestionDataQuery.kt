/*
 * Maps a response to QuestionDataQuery.Question through ResponseFieldMapper's map, delegating to
 * the Question companion's invoke exactly as DataQuestionReader does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 *
 * 接受一个 ResponseReader 对象作为参数，并返回一个  Question.Companion.fromResponse(reader) 对象
 */
class QuestionMapperQuestionDataQuery : ResponseFieldMapper<QuestionDataQuery.Question> {
    override fun map(reader: ResponseReader): QuestionDataQuery.Question {
        return QuestionDataQuery.Question.Companion.invoke(reader)
    }
}
