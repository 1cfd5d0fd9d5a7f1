/*
 * Stateless singleton function from ResponseReader to FollowersCountQuery.Followers; it forwards
 * the reader to Followers.invoke, so FollowersCountQueryFollowersMapper and any other caller parse
 * this object the same way.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersCountQueryFollowersReader : Function1<ResponseReader,
    FollowersCountQuery.Followers> {
  /**
   * @return [com.alrarix.base_graphql.FollowersCountQuery.Followers].
   */
  public override fun invoke(responseReader: ResponseReader): FollowersCountQuery.Followers =
      FollowersCountQuery.Followers.invoke(responseReader)
}
