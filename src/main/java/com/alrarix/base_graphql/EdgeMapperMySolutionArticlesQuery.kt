/*
 * Wraps the Edge constructor as a ResponseFieldMapper, so a ResponseReader positioned on an edge
 * object yields an Edge.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeMapperMySolutionArticlesQuery : ResponseFieldMapper<MySolutionArticlesQuery.Edge> {
    override fun map(responseReader: ResponseReader): MySolutionArticlesQuery.Edge {
        return MySolutionArticlesQuery.Edge(responseReader)
    }
}
