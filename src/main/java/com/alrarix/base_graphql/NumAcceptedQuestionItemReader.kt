/*
 * Turns one list element into a NumAcceptedQuestion by reading that element as a nested object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NumAcceptedQuestionItemReader : (ResponseReader.ListItemReader) -> QuestionsTopQuery.NumAcceptedQuestion {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): QuestionsTopQuery.NumAcceptedQuestion {
        // Field parsing for the nested object is handed to
        // NumAcceptedQuestionReaderQuestionsTopQuery.
        return listItemReader.readObject(NumAcceptedQuestionReaderQuestionsTopQuery)
    }
}
