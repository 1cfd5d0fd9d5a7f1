/*
 * Writes a list of FollowersQuery.User into an Apollo list item writer, passing each user's
 * marshaller to writeObject in list order; a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersQueryUsersWriter : Function2<List<FollowersQuery.User>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(users: List<FollowersQuery.User>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (users != null) {
      for (users_item in users) {
        listItemWriter.writeObject(users_item.marshaller())
      }
    }
  }
}
