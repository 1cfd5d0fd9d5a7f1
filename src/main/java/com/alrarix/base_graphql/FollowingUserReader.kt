/*
 * Parses one FollowingQuery.User from a reader. FollowingUsersListItemReader calls it once per
 * list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object FollowingUserReader : Function1<ResponseReader, FollowingQuery.User> {
  override fun invoke(reader: ResponseReader): FollowingQuery.User = FollowingQuery.User.invoke(reader)
}
