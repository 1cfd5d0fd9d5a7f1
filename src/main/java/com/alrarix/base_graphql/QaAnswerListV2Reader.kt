/*
 * Function form of QaAnswerListV2Mapper, usable where a function from reader to QaAnswerListV2 is
 * expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListNumQuery.QaAnswerListV2

object QaAnswerListV2Reader : Function1<ResponseReader, QaAnswerListV2> {
  override fun invoke(reader: ResponseReader): QaAnswerListV2 = QaAnswerListV2.invoke(reader)
}
