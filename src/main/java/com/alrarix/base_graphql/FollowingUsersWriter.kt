/*
 * Writes each user, in list order, as a nested object through its marshaller. A null list writes
 * no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FollowingUsersWriter : Function2<List<FollowingQuery.User>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<FollowingQuery.User>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
