/*
 * Serializes a contest list by writing each element's marshaller as an object, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ContestUpcomingContestsWriter : (List<ContestInfosQuery.ContestUpcomingContest>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ContestInfosQuery.ContestUpcomingContest>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    if (value != null) {
        for (value_ in value) {
            listItemWriter.writeObject(value_.marshaller())
        }
    }
  }
}
