/*
 * Adapts Answer.invoke to the ResponseFieldMapper interface, so an Answer can be built from a
 * ResponseReader wherever a mapper is required.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.Answer

internal class AnswerMapper : ResponseFieldMapper<Answer> {
  override fun map(reader: ResponseReader): Answer = Answer.invoke(reader)
}
