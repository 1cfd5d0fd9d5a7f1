/*
 * Turns a ResponseReader into a QaMyQuestionsQuery Node by delegating to Node.invoke behind the
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Node

internal class NodeMapperQaMyQuestionsQuery : ResponseFieldMapper<Node> {
  override fun map(reader: ResponseReader): Node = Node.invoke(reader)
}
