/*
 * Singleton function form of MyFavSolutionArticlesMapper: calling it with a ResponseReader returns
 * MyFavSolutionArticles.invoke(reader) unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object MyFavSolutionArticlesReader : Function1<ResponseReader, MyFavSolutionArticlesQuery.MyFavSolutionArticles> {
    override fun invoke(reader: ResponseReader): MyFavSolutionArticlesQuery.MyFavSolutionArticles {
        return MyFavSolutionArticlesQuery.MyFavSolutionArticles.invoke(reader)
    }
}
