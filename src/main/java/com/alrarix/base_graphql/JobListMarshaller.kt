/*
 * Serializes a list of Job values into a response list, writing each one through its own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object JobListMarshaller : Function2<List<JobsOfficialPostingsQuery.Job>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<JobsOfficialPostingsQuery.Job>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items instead of failing.
    if (list != null) {
      for (value in list) {
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }
}
