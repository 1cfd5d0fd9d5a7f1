/*
 * Parses answer fragments from a response reader by delegating to QaAnswer.Fragments.invoke; the
 * mapper keeps no state, so one instance can serve many reads.
 */
package com.alrarix.base_graphql.qaanswerquery

import com.alrarix.base_graphql.QaAnswerQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerQuery.QaAnswer

/**
 * Parses QaAnswerQuery.QaAnswer.Fragments, not the fragment package's QaAnswer type.
 */
public class QaAnswerFragmentsMapper : ResponseFieldMapper<QaAnswer.Fragments> {
  override fun map(reader: ResponseReader): QaAnswer.Fragments = QaAnswer.Fragments.invoke(reader)
}
