/*
 * Maps the root Data of the signed-contract query; like the other Data mapper here, it only
 * forwards the ResponseReader to Data's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class MySignedContractRootMapper : ResponseFieldMapper<SubscriptionMySignedContractQuery.Data> {
  override fun map(reader: ResponseReader): SubscriptionMySignedContractQuery.Data {
    return SubscriptionMySignedContractQuery.Data(reader)
  }
}
