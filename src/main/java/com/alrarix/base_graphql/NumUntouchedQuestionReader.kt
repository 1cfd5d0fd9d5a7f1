/*
 * Function-object form of NumUntouchedQuestion's invoke(reader) factory, used by
 * NumUntouchedQuestionItemReader to parse each element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NumUntouchedQuestionReader : (ResponseReader) -> QuestionsTopQuery.NumUntouchedQuestion {
    override fun invoke(reader: ResponseReader): QuestionsTopQuery.NumUntouchedQuestion {
        return QuestionsTopQuery.NumUntouchedQuestion.invoke(reader)
    }
}
