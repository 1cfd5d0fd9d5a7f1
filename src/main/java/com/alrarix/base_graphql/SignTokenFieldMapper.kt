/*
 * Gives Apollo a ResponseFieldMapper for the SignToken object, leaving all field reading to the
 * SignToken constructor it calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SignTokenFieldMapper :
        ResponseFieldMapper<SubscriptionGenerateSignTokenMutation.SignToken> {
  override fun map(reader: ResponseReader): SubscriptionGenerateSignTokenMutation.SignToken {
    return SubscriptionGenerateSignTokenMutation.SignToken(reader)
  }
}
