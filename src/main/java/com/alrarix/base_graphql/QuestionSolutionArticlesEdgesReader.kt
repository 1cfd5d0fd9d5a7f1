/*
 * Reads one Edge per list item: readObject opens the item's nested object and hands its reader to
 * Edge's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionSolutionArticlesEdgesReader : (ResponseReader.ListItemReader) -> SolutionListArticlesQuery.Edge {
    override fun invoke(readerListItem: ResponseReader.ListItemReader):SolutionListArticlesQuery.Edge =
        readerListItem.readObject<SolutionListArticlesQuery.Edge> { reader -> SolutionListArticlesQuery.Edge.invoke(reader) }
}
