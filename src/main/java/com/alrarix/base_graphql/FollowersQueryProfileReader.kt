/*
 * Stateless singleton function from ResponseReader to FollowersQuery.Profile; it forwards the
 * reader to Profile.invoke, so FollowersQueryProfileMapper and any other caller share one parsing
 * path.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersQueryProfileReader : Function1<ResponseReader, FollowersQuery.Profile> {
  /**
   * @return [com.alrarix.base_graphql.FollowersQuery.Profile].
   */
  public override fun invoke(responseReader: ResponseReader): FollowersQuery.Profile =
      FollowersQuery.Profile.invoke(responseReader)
}
