/*
 * Wraps NumAcceptedQuestion's invoke(reader) factory as an Apollo ResponseFieldMapper; the mapper
 * keeps no state and only delegates to that factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NumAcceptedQuestionMapper : ResponseFieldMapper<QuestionsTopQuery.NumAcceptedQuestion> {
    override fun map(reader: ResponseReader): QuestionsTopQuery.NumAcceptedQuestion {
        return QuestionsTopQuery.NumAcceptedQuestion.invoke(reader)
    }
}
