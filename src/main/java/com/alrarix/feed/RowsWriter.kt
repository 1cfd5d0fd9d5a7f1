/*
 * Serializes a Row list by writing each row, in list order, as one object element through its
 * marshaller.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseWriter

public object RowsWriter : Function2<List<CompanyFeedQuery.Row>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<CompanyFeedQuery.Row>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // When the list is null, no elements are written.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
