/*
 * ResponseFieldMapper that builds a QaMyAnswersQuery.Node by delegating the reader to Node.invoke,
 * with no extra handling.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaMyAnswersNodeMapper : ResponseFieldMapper<QaMyAnswersQuery.Node> {
  override fun map(reader: ResponseReader): QaMyAnswersQuery.Node = QaMyAnswersQuery.Node.invoke(reader)
}
