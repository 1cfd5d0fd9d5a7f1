/*
 * Exposes Answer.invoke as a plain function value, for APIs that take a lambda reading an Answer.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.Answer

internal object AnswerReader : Function1<ResponseReader, Answer> {
  override fun invoke(reader: ResponseReader): Answer = Answer.invoke(reader)
}
