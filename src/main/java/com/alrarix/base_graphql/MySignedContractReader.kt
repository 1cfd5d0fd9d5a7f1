/*
 * Exposes SubscriptionMySignedContract construction as a plain function object, so it can be
 * passed wherever a reader-to-contract function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MySignedContractReader :
        Function1<ResponseReader, SubscriptionMySignedContractQuery.SubscriptionMySignedContract> {
  override fun invoke(reader: ResponseReader):
      SubscriptionMySignedContractQuery.SubscriptionMySignedContract =
      SubscriptionMySignedContractQuery.SubscriptionMySignedContract(reader)
}
