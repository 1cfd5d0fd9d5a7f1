package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionSolutionArticlesEdgesWriter : (List<SolutionListArticlesQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
    // Writes one list item per edge; a null edge is written as a null item.
    override fun invoke(edges: List<SolutionListArticlesQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all, unlike a null edge inside the list.
        edges?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
