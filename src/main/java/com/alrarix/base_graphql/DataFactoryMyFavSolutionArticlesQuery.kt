/*
 * Supplies Apollo with a stateless ResponseFieldMapper that turns a response reader into
 * MyFavSolutionArticlesQuery.Data, so a fresh instance can be created wherever one is needed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFactoryMyFavSolutionArticlesQuery : ResponseFieldMapper<MyFavSolutionArticlesQuery.Data> {
    /**
     * Same mapping as DataMapper; both delegate to Data.invoke.
     */
    override fun map(reader: ResponseReader): MyFavSolutionArticlesQuery.Data = MyFavSolutionArticlesQuery.Data.invoke(reader)
}
