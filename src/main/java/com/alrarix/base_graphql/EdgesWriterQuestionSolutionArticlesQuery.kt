/*
 * Serializes Edges into a response list through each Edge's marshaller, in list order; a null list
 * writes no items, and a null Edge passes null to writeObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object EdgesWriterQuestionSolutionArticlesQuery :
    (List<QuestionSolutionArticlesQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        list: List<QuestionSolutionArticlesQuery.Edge?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        list?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
