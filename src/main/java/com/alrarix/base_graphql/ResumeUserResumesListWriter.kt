/*
 * Writes each ResumeUserResume of a list as an object item, in list order, using that element's
 * own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ResumeUserResumesListWriter : Function2<List<ResumeUserResumesQuery.ResumeUserResume>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<ResumeUserResumesQuery.ResumeUserResume>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // When the list is null or empty, no items are written.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem.marshaller())
    }
  }
}
