/*
 * Writes each CommonTag in a list as a nested object using that tag's own marshaller, in list
 * order; a null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object CommonTagListWriterLeetbookGetBooksByCompanyyQuery : Function2<List<LeetbookGetBooksByCompanyyQuery.CommonTag>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<LeetbookGetBooksByCompanyyQuery.CommonTag>?, listItemWriter: ResponseWriter.ListItemWriter): Unit = value?.forEach {
      listItem -> listItemWriter.writeObject(listItem.marshaller()) } ?: Unit
}
