/*
 * Exposes QaAnswer.invoke as a function object, usable wherever a ResponseReader-to-QaAnswer
 * function is expected instead of a mapper class.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaAnswer

public object NodeFragmentsReader : Function1<ResponseReader, QaAnswer> {
  override operator fun invoke(reader: ResponseReader): QaAnswer =
      QaAnswer.invoke(reader)
}
