/*
 * Serializes a nullable list of subjects into an Apollo list writer, writing one object entry per
 * element through its marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object LeetbookAllSubjectsListWriter : Function2<List<LeetbookAllSubjectsQuery.LeetbookAllSubject?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<LeetbookAllSubjectsQuery.LeetbookAllSubject?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no entries, while a null element still reaches writeObject, with a null
    // marshaller.
    value?.forEach { allSubject ->
      listItemWriter.writeObject(allSubject?.marshaller())
    }
  }
}
