/*
 * Adapts Node's invoke to ResponseFieldMapper; map builds a Node directly from the reader it
 * receives.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionMapper(): ResponseFieldMapper<SolutionListArticlesQuery.Node> {
    override fun map(reader: ResponseReader): SolutionListArticlesQuery.Node {
        return SolutionListArticlesQuery.Node.invoke(reader)
    }
}
