/*
 * Writes a nullable list of Edge values as list items, one nested object per edge through its
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EdgesWriterSolutionVideoArticlesQuery: Function2<List<SolutionVideoArticlesQuery.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<SolutionVideoArticlesQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, while a null edge still makes one writeObject call with a null
    // marshaller.
    value?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
