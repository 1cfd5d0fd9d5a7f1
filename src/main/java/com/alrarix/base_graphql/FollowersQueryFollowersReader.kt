/*
 * Stateless singleton function from ResponseReader to FollowersQuery.Followers; it forwards the
 * reader to Followers.invoke, so FollowersQueryFollowersMapper and other callers share one parsing
 * path.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersQueryFollowersReader : Function1<ResponseReader,
    FollowersQuery.Followers> {
  /**
   * @return [com.alrarix.base_graphql.FollowersQuery.Followers].
   */
  public override fun invoke(responseReader: ResponseReader): FollowersQuery.Followers =
      FollowersQuery.Followers.invoke(responseReader)
}
