/*
 * Wraps Plan2 construction as a Kotlin function from a ResponseReader, for callers that want a
 * lambda rather than a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MySignedContractPlanReader :
        Function1<ResponseReader, SubscriptionMySignedContractQuery.Plan2> {
  override fun invoke(reader: ResponseReader): SubscriptionMySignedContractQuery.Plan2 =
      SubscriptionMySignedContractQuery.Plan2(reader)
}
