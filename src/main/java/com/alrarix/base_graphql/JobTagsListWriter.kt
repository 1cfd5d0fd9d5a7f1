/*
 * Writes job tags into a response list in list order, each as an object produced by that tag's
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object JobTagsListWriter : (List<JobTagsQuery.JobTag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<JobTagsQuery.JobTag>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // Null input writes no elements at all.
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }
}
