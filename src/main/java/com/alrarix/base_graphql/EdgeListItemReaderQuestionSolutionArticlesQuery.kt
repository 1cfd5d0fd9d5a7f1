/*
 * Reads one list element as an Edge: the item reader opens a nested object, and
 * EdgeReaderQuestionSolutionArticlesQuery builds the Edge from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeListItemReaderQuestionSolutionArticlesQuery : (ResponseReader.ListItemReader) -> QuestionSolutionArticlesQuery.Edge {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): QuestionSolutionArticlesQuery.Edge {
        return listItemReader.readObject(EdgeReaderQuestionSolutionArticlesQuery)
    }
}
