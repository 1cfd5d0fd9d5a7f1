/*
 * Provides QaAnswerListV2 through Apollo's ResponseFieldMapper interface; map passes the reader to
 * QaAnswerListV2's invoke and returns the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListNumQuery.QaAnswerListV2

class QaAnswerListV2Mapper : ResponseFieldMapper<QaAnswerListV2> {
  override fun map(reader: ResponseReader): QaAnswerListV2 = QaAnswerListV2.invoke(reader)
}
