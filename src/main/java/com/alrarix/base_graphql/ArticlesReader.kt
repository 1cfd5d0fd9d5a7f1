/*
 * Exposes Articles.invoke as a singleton Kotlin function of ResponseReader, which is the function
 * form of ArticlesMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ArticlesReader : Function1<ResponseReader, MyFavSolutionArticlesQuery.Articles> {
    override fun invoke(reader: ResponseReader): MyFavSolutionArticlesQuery.Articles {
        return MyFavSolutionArticlesQuery.Articles.invoke(reader)
    }
}
