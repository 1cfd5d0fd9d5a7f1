/*
 * Lets Apollo map a Plan2 object of the signed-contract query by handing the ResponseReader to the
 * Plan2 constructor unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class MySignedContractPlanMapper : ResponseFieldMapper<SubscriptionMySignedContractQuery.Plan2> {
  override fun map(reader: ResponseReader): SubscriptionMySignedContractQuery.Plan2 {
    return SubscriptionMySignedContractQuery.Plan2(reader)
  }
}
