/*
 * Function-object form of QaAnswerListV2.invoke, usable where a ResponseReader-to-QaAnswerListV2
 * function is needed rather than a mapper class.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListV2Query.QaAnswerListV2

public object QaAnswerListV2Reader : Function1<ResponseReader, QaAnswerListV2> {
  override operator fun invoke(reader: ResponseReader): QaAnswerListV2 =
      QaAnswerListV2.invoke(reader)
}
