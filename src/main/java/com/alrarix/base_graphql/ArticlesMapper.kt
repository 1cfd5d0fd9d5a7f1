/*
 * Adapts Articles.invoke to Apollo's ResponseFieldMapper interface so that a response reader can
 * produce an Articles object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticlesMapper : ResponseFieldMapper<MyFavSolutionArticlesQuery.Articles> {
    /**
     * This map adds no logic of its own, so Articles.invoke decides every parsing result.
     */
    override fun map(reader: ResponseReader): MyFavSolutionArticlesQuery.Articles = MyFavSolutionArticlesQuery.Articles.invoke(reader)
}
