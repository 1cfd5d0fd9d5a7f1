/*
 * Maps a response reader to MyFavSolutionArticlesQuery.Data by passing it to Data.invoke, in
 * Apollo's ResponseFieldMapper form.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperMyFavSolutionArticlesQuery : ResponseFieldMapper<MyFavSolutionArticlesQuery.Data> {
    override fun map(reader: ResponseReader): MyFavSolutionArticlesQuery.Data = MyFavSolutionArticlesQuery.Data.invoke(reader)
}
