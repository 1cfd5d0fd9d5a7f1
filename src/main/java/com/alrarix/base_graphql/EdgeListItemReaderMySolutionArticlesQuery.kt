/*
 * Reads one element of an edge list as an object and hands the nested reader to EdgeReader, which
 * builds the MySolutionArticlesQuery.Edge.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object EdgeListItemReaderMySolutionArticlesQuery : Function1<ListItemReader, MySolutionArticlesQuery.Edge> {
    override fun invoke(listItemReader: ListItemReader): MySolutionArticlesQuery.Edge {
        return listItemReader.readObject<MySolutionArticlesQuery.Edge>(EdgeReader)
    }
}
