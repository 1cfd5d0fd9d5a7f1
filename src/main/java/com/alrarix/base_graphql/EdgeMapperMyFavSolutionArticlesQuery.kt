/*
 * Adapts Edge.invoke to Apollo's ResponseFieldMapper, so that a whole-object reader rather than a
 * list item reader yields an Edge.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeMapperMyFavSolutionArticlesQuery : ResponseFieldMapper<MyFavSolutionArticlesQuery.Edge> {
    override fun map(reader: ResponseReader): MyFavSolutionArticlesQuery.Edge = MyFavSolutionArticlesQuery.Edge.invoke(reader)
}
