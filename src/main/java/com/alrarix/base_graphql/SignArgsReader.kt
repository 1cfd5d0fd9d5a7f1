/*
 * Presents SignArgs construction as a Kotlin function of a ResponseReader, usable where a lambda
 * is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SignArgsReader
    : Function1<ResponseReader, SubscriptionGenerationSignArgsAppMutation.SignArgs> {
  override fun invoke(reader: ResponseReader): SubscriptionGenerationSignArgsAppMutation.SignArgs =
      SubscriptionGenerationSignArgsAppMutation.SignArgs(reader)
}
