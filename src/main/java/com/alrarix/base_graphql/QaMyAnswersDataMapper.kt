/*
 * ResponseFieldMapper producing QaMyAnswersQuery.Data, the query's root result, by passing the
 * reader through to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaMyAnswersDataMapper : ResponseFieldMapper<QaMyAnswersQuery.Data> {
  override fun map(reader: ResponseReader): QaMyAnswersQuery.Data = QaMyAnswersQuery.Data.invoke(reader)
}
