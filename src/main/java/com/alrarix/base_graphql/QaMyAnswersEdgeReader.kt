/*
 * Function object that parses an Edge via Edge.invoke, and QaMyAnswersEdgeListReader applies it to
 * each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaMyAnswersEdgeReader : (ResponseReader) -> QaMyAnswersQuery.Edge {
  override fun invoke(reader: ResponseReader): QaMyAnswersQuery.Edge = QaMyAnswersQuery.Edge.invoke(reader)
}
