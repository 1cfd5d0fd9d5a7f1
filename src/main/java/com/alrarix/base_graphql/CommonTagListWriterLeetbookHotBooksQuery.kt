/*
 * Writes each CommonTag as an object through its own marshaller, in list order; a null list writes
 * nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object CommonTagListWriterLeetbookHotBooksQuery : (List<LeetbookHotBooksQuery.CommonTag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<LeetbookHotBooksQuery.CommonTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
