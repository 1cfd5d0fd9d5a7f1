/*
 * Writes matched users into a response list, one object per element, each through that user's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MatchedUsersListWriter : Function2<List<MatchedUsersQuery.MatchedUser?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<MatchedUsersQuery.MatchedUser?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    if (value != null) {
      for (value_ in value) {
        // A null element hands writeObject a null marshaller.
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
  }
}
