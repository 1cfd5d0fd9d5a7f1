/*
 * Reads one list element as a nested object and builds a NumFailedQuestion from it through
 * NumFailedQuestionReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NumFailedQuestionItemReader : (ResponseReader.ListItemReader) -> QuestionsTopQuery.NumFailedQuestion {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): QuestionsTopQuery.NumFailedQuestion {
        return listItemReader.readObject(NumFailedQuestionReader)
    }
}
