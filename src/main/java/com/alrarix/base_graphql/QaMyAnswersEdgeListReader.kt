/*
 * Reads one list element as an Edge: readObject opens the item's nested object, and
 * QaMyAnswersEdgeReader parses it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaMyAnswersEdgeListReader : (ResponseReader.ListItemReader) -> QaMyAnswersQuery.Edge {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): QaMyAnswersQuery.Edge = listItemReader.readObject(
   QaMyAnswersEdgeReader)
}
