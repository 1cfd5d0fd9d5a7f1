/*
 * Reads one users-list element as a nested object and parses it by passing that object's reader to
 * FollowingUserReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object FollowingUsersListItemReader : Function1<ResponseReader.ListItemReader, FollowingQuery.User> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): FollowingQuery.User {
    val _user = listItemReader.readObject<FollowingQuery.User> {
      FollowingUserReader(reader = it)
    }
    return _user
  }
}
