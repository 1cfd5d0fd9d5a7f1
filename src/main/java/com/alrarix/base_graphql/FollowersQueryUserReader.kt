/*
 * Stateless singleton function from ResponseReader to FollowersQuery.User, used directly by
 * FollowersQueryUserMapper and as the object parser in FollowersQueryUserListItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersQueryUserReader : Function1<ResponseReader, FollowersQuery.User> {
  /**
   * @return [com.alrarix.base_graphql.FollowersQuery.User].
   */
  public override fun invoke(responseReader: ResponseReader): FollowersQuery.User =
      FollowersQuery.User.invoke(responseReader)
}
