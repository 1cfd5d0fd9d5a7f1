/*
 * Maps one QaMyQuestionsQuery Edge through the ResponseFieldMapper interface by handing the reader
 * to Edge.invoke unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Edge

internal class EdgeMapperQaMyQuestionsQuery : ResponseFieldMapper<Edge> {
  override fun map(reader: ResponseReader): Edge = Edge.invoke(reader)
}
