/*
 * Function-object form of NumFailedQuestion's invoke(reader) factory, used by
 * NumFailedQuestionItemReader to parse each element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NumFailedQuestionReader : (ResponseReader) -> QuestionsTopQuery.NumFailedQuestion {
    override fun invoke(reader: ResponseReader): QuestionsTopQuery.NumFailedQuestion {
        return QuestionsTopQuery.NumFailedQuestion.invoke(reader)
    }
}
