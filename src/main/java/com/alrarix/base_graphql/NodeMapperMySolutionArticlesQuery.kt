/*
 * Wraps the Node constructor as a ResponseFieldMapper, so a ResponseReader positioned on a node
 * object yields a Node.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapperMySolutionArticlesQuery : ResponseFieldMapper<MySolutionArticlesQuery.Node> {
    override fun map(responseReader: ResponseReader): MySolutionArticlesQuery.Node {
        return MySolutionArticlesQuery.Node(responseReader)
    }
}
