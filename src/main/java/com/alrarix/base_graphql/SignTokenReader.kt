/*
 * Exposes SignToken construction as a function from a ResponseReader, for callers that pass
 * lambdas rather than mappers.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SignTokenReader :
        Function1<ResponseReader, SubscriptionGenerateSignTokenMutation.SignToken> {
  override fun invoke(reader: ResponseReader): SubscriptionGenerateSignTokenMutation.SignToken =
      SubscriptionGenerateSignTokenMutation.SignToken(reader)
}
