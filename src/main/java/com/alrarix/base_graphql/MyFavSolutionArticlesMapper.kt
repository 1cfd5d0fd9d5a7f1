/*
 * Maps a response reader to a MyFavSolutionArticles object through MyFavSolutionArticles.invoke,
 * in Apollo's ResponseFieldMapper form; MyFavSolutionArticlesReader offers the same call as a
 * function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyFavSolutionArticlesMapper : ResponseFieldMapper<MyFavSolutionArticlesQuery.MyFavSolutionArticles> {
    override fun map(reader: ResponseReader): MyFavSolutionArticlesQuery.MyFavSolutionArticles = MyFavSolutionArticlesQuery.MyFavSolutionArticles.invoke(reader)
}
