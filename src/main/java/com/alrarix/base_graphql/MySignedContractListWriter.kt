/*
 * Writes SubscriptionMySignedContract values into a response list, one object per element in list
 * order, each through its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MySignedContractListWriter :
        Function2<List<SubscriptionMySignedContractQuery.SubscriptionMySignedContract>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<SubscriptionMySignedContractQuery.SubscriptionMySignedContract>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
      // A null list writes no items, exactly like an empty one.
      list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
      }
  }
}
