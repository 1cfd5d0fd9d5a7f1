/*
 * Maps a reader to QaAnswerListNumQuery's Data by delegating to the Data companion's invoke; the
 * class holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListNumQuery.Data

class QaAnswerListNumQueryDataCompanionMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
}
