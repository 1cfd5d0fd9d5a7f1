/*
 * Reads one entry of an edges list as a nested object, parsing it through
 * EdgeReaderQaMyQuestionsQuery into an Edge.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Edge

internal object EdgesListItemReader : Function1<ResponseReader.ListItemReader, Edge> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): Edge =
      listItemReader.readObject(EdgeReaderQaMyQuestionsQuery)
}
