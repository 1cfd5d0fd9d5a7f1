/*
 * ResponseFieldMapper for a single QaMyAnswersQuery.Edge: map hands the reader to Edge.invoke and
 * returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaMyAnswersEdgeMapper : ResponseFieldMapper<QaMyAnswersQuery.Edge> {
  override fun map(reader: ResponseReader): QaMyAnswersQuery.Edge = QaMyAnswersQuery.Edge.invoke(reader)
}
