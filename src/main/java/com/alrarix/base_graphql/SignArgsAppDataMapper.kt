/*
 * Maps the sign-args mutation's root Data for Apollo; the Data constructor does the reading, this
 * class only forwards the ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SignArgsAppDataMapper : ResponseFieldMapper<SubscriptionGenerationSignArgsAppMutation.Data> {
  override fun map(reader: ResponseReader): SubscriptionGenerationSignArgsAppMutation.Data {
    return SubscriptionGenerationSignArgsAppMutation.Data(reader)
  }
}
