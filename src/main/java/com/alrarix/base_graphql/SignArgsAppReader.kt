/*
 * Wraps SubscriptionGenerationSignArgsApp construction as a function object, for places that take
 * a reader-to-value lambda instead of a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SignArgsAppReader :
        Function1<ResponseReader,
        SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp> {
  override fun invoke(reader: ResponseReader):
      SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp =
      SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp(reader)
}
