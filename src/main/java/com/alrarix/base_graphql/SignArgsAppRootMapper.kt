/*
 * Maps the sign-args mutation's root Data by forwarding the ResponseReader to Data's constructor,
 * the same way the other Data mapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SignArgsAppRootMapper :
        ResponseFieldMapper<SubscriptionGenerationSignArgsAppMutation.Data> {
  override fun map(reader: ResponseReader): SubscriptionGenerationSignArgsAppMutation.Data {
    return SubscriptionGenerationSignArgsAppMutation.Data(reader)
  }
}
