/*
 * Wraps NumUntouchedQuestion's invoke(reader) factory as an Apollo ResponseFieldMapper; the mapper
 * keeps no state and only delegates to that factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NumUntouchedQuestionMapper : ResponseFieldMapper<QuestionsTopQuery.NumUntouchedQuestion> {
    override fun map(reader: ResponseReader): QuestionsTopQuery.NumUntouchedQuestion {
        return QuestionsTopQuery.NumUntouchedQuestion.invoke(reader)
    }
}
