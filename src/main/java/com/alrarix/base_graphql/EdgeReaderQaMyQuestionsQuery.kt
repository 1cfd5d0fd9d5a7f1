/*
 * Wraps Edge.invoke as a function object; EdgesListItemReader passes it to readObject for each
 * list entry.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Edge

internal object EdgeReaderQaMyQuestionsQuery : Function1<ResponseReader, Edge> {
  override fun invoke(reader: ResponseReader): Edge = Edge.invoke(reader)
}
