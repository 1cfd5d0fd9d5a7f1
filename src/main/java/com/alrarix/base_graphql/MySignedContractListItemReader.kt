/*
 * Turns one element of a response list into a SubscriptionMySignedContract, for use where Apollo
 * expects a function over list item readers.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MySignedContractListItemReader :
        Function1<ResponseReader.ListItemReader,
        SubscriptionMySignedContractQuery.SubscriptionMySignedContract> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      SubscriptionMySignedContractQuery.SubscriptionMySignedContract =
      reader.readObject<SubscriptionMySignedContractQuery.SubscriptionMySignedContract> { reader ->
      SubscriptionMySignedContractQuery.SubscriptionMySignedContract(reader)
      }
}
