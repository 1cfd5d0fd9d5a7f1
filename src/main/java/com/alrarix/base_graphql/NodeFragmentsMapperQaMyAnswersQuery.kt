/*
 * Supplies a ResponseFieldMapper that builds QaMyAnswersQuery.Node.Fragments by passing the whole
 * reader to Fragments.invoke, adding no parsing of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeFragmentsMapperQaMyAnswersQuery : ResponseFieldMapper<QaMyAnswersQuery.Node.Fragments> {
  override fun map(reader: ResponseReader): QaMyAnswersQuery.Node.Fragments = QaMyAnswersQuery.Node.Fragments
      .invoke(reader)
}
