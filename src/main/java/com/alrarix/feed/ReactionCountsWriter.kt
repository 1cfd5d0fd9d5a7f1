/*
 * Serializes a ReactionCount list by writing each item, in list order, as one object element
 * through the item's own marshaller.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseWriter

public object ReactionCountsWriter : Function2<List<CompanyFeedQuery.ReactionCount>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<CompanyFeedQuery.ReactionCount>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // When the list is null, no elements are written and the call returns.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
