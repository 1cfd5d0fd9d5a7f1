/*
 * Gives Apollo a ResponseFieldMapper for a single SubscriptionMySignedContract, delegating all
 * field reading to that type's constructor, which takes the ResponseReader directly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class MySignedContractMapper :
        ResponseFieldMapper<SubscriptionMySignedContractQuery.SubscriptionMySignedContract> {
  override fun map(reader: ResponseReader):
      SubscriptionMySignedContractQuery.SubscriptionMySignedContract {
    return SubscriptionMySignedContractQuery.SubscriptionMySignedContract(reader)
  }
}
