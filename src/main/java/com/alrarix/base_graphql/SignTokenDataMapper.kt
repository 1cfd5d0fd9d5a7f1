/*
 * Maps the root Data of the sign-token mutation for Apollo by passing the ResponseReader directly
 * to the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SignTokenDataMapper : ResponseFieldMapper<SubscriptionGenerateSignTokenMutation.Data> {
  override fun map(reader: ResponseReader): SubscriptionGenerateSignTokenMutation.Data {
    return SubscriptionGenerateSignTokenMutation.Data(reader)
  }
}
