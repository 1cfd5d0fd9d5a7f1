/*
 * Behaves exactly like QaAnswerListNumQueryDataCompanionMapper and forwards the reader to the Data
 * companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListNumQuery.Data

class QaAnswerListNumQueryDataReaderMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
}
