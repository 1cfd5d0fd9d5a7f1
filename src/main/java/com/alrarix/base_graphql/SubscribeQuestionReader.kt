/*
 * Wraps SubscribeQuestion construction as a Kotlin function of a ResponseReader, usable where a
 * lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubscribeQuestionReader :
        Function1<ResponseReader, SubscribeQuestionMutation.SubscribeQuestion> {
  override fun invoke(reader: ResponseReader): SubscribeQuestionMutation.SubscribeQuestion =
      SubscribeQuestionMutation.SubscribeQuestion(reader)
}
