/*
 * Stateless singleton function from ResponseReader to FollowersCountQuery.Following; it forwards
 * the reader to Following.invoke, so FollowersCountQueryFollowingMapper and any other caller parse
 * this object the same way.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersCountQueryFollowingReader : Function1<ResponseReader,
    FollowersCountQuery.Following> {
  /**
   * @return [com.alrarix.base_graphql.FollowersCountQuery.Following].
   */
  public override fun invoke(responseReader: ResponseReader): FollowersCountQuery.Following =
      FollowersCountQuery.Following.invoke(responseReader)
}
