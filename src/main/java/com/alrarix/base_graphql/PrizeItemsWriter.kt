/*
 * Writes a nullable prize-item list into a ListItemWriter, one object per item through that item's
 * own marshaller, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object PrizeItemsWriter : (List<TasksClaimNewComerPrizeMutation.PrizeItem>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<TasksClaimNewComerPrizeMutation.PrizeItem>?, listItemWriter: ResponseWriter.ListItemWriter) = value.let { prizeItems ->
    if(prizeItems != null) {
      for(prizeItem in prizeItems) {
        listItemWriter.writeObject(prizeItem.marshaller())
      }
    } else
  Unit
  }
}
