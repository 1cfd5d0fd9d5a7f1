/*
 * Function-object form of NumAcceptedQuestion's invoke(reader) factory, passed to readObject by
 * NumAcceptedQuestionItemReader for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NumAcceptedQuestionReaderQuestionsTopQuery : (ResponseReader) -> QuestionsTopQuery.NumAcceptedQuestion {
    override fun invoke(reader: ResponseReader): QuestionsTopQuery.NumAcceptedQuestion {
        return QuestionsTopQuery.NumAcceptedQuestion.invoke(reader)
    }
}
