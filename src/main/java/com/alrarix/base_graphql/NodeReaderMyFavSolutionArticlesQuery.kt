/*
 * Function-object twin of NodeMapperMyFavSolutionArticlesQuery, which passes the reader to
 * Node.invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReaderMyFavSolutionArticlesQuery : Function1<ResponseReader, MyFavSolutionArticlesQuery.Node> {
    override fun invoke(reader: ResponseReader): MyFavSolutionArticlesQuery.Node {
        return MyFavSolutionArticlesQuery.Node.invoke(reader)
    }
}
