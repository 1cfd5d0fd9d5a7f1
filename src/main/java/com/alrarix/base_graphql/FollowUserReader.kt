/*
 * Stateless singleton function from ResponseReader to FollowUserMutation.FollowUser; it only
 * forwards the reader to FollowUser.invoke, so it can be passed wherever a reader function is
 * expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowUserReader : Function1<ResponseReader, FollowUserMutation.FollowUser> {

  /**
   * @return [com.alrarix.base_graphql.FollowUserMutation.FollowUser].
   */
  public override fun invoke(responseReader: ResponseReader): FollowUserMutation.FollowUser =
      FollowUserMutation.FollowUser.invoke(responseReader)
}
