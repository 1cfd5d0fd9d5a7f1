/*
 * Wraps NumFailedQuestion's invoke(reader) factory as an Apollo ResponseFieldMapper; the mapper
 * keeps no state and only delegates.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NumFailedQuestionMapper : ResponseFieldMapper<QuestionsTopQuery.NumFailedQuestion> {
    override fun map(reader: ResponseReader): QuestionsTopQuery.NumFailedQuestion {
        return QuestionsTopQuery.NumFailedQuestion.invoke(reader)
    }
}
