/*
 * Provides a ResponseFieldMapper for the mutation's SubscriptionGenerationSignArgsApp field,
 * building each value by passing the ResponseReader unchanged to that nested type's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SignArgsAppMapper :
        ResponseFieldMapper<SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp> {
  override fun map(reader: ResponseReader):
      SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp {
    return SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp(reader)
  }
}
