/*
 * Adapts Node.invoke to Apollo's ResponseFieldMapper, so that a response reader yields a Node,
 * with all parsing done by Node.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapperMyFavSolutionArticlesQuery : ResponseFieldMapper<MyFavSolutionArticlesQuery.Node> {
    override fun map(reader: ResponseReader): MyFavSolutionArticlesQuery.Node = MyFavSolutionArticlesQuery.Node.invoke(reader)
}
