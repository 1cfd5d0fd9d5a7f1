/*
 * Maps the subscription-contract query's root Data type for Apollo by passing each ResponseReader
 * straight to the Data constructor, which builds the result from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class MySignedContractDataMapper : ResponseFieldMapper<SubscriptionMySignedContractQuery.Data> {
  override fun map(reader: ResponseReader): SubscriptionMySignedContractQuery.Data {
    return SubscriptionMySignedContractQuery.Data(reader)
  }
}
