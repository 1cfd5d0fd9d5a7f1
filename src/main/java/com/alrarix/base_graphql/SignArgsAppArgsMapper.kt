/*
 * Supplies Apollo with a ResponseFieldMapper for the SignArgs object of the sign-args mutation,
 * building it by passing the reader to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SignArgsAppArgsMapper :
        ResponseFieldMapper<SubscriptionGenerationSignArgsAppMutation.SignArgs> {
  override fun map(reader: ResponseReader): SubscriptionGenerationSignArgsAppMutation.SignArgs {
    return SubscriptionGenerationSignArgsAppMutation.SignArgs(reader)
  }
}
