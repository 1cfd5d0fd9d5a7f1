/*
 * Reads one list element as a nested object and builds a NumUntouchedQuestion from it through
 * NumUntouchedQuestionReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NumUntouchedQuestionItemReader : (ResponseReader.ListItemReader) -> QuestionsTopQuery.NumUntouchedQuestion {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): QuestionsTopQuery.NumUntouchedQuestion {
        return listItemReader.readObject(NumUntouchedQuestionReader)
    }
}
