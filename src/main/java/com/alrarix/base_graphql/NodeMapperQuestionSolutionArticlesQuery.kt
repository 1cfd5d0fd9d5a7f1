/*
 * Implements Apollo's ResponseFieldMapper for Node, so callers get a Node built by Node's own
 * invoke factory from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapperQuestionSolutionArticlesQuery : ResponseFieldMapper<QuestionSolutionArticlesQuery.Node> {
    override fun map(reader: ResponseReader): QuestionSolutionArticlesQuery.Node {
        return QuestionSolutionArticlesQuery.Node.invoke(reader)
    }
}
