/*
 * Maps the query's root Data from a reader by calling QaMyAnswersQuery.Data.invoke, and the class
 * holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaMyAnswersQueryMapper : ResponseFieldMapper<QaMyAnswersQuery.Data> {
  override fun map(reader: ResponseReader): QaMyAnswersQuery.Data = QaMyAnswersQuery.Data.invoke(reader)
}
