/*
 * Turns one element of a response list into an Edge, for use while reading a list of edges.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeListItemReader : Function1<ResponseReader.ListItemReader, MyFavSolutionArticlesQuery.Edge> {
    override fun invoke(reader: ResponseReader.ListItemReader): MyFavSolutionArticlesQuery.Edge {
        // readObject opens the element's nested object and hands its reader to Edge.invoke, which
        // builds the result.
        return reader.readObject { objectReader -> MyFavSolutionArticlesQuery.Edge.invoke(objectReader) }
    }
}
