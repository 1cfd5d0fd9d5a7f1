/*
 * Stateless singleton function from ResponseReader to FollowersQuery.User1; it forwards the reader
 * to User1.invoke, so FollowersQueryUser1Mapper and any other caller share one parsing path.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersQueryUser1Reader : Function1<ResponseReader, FollowersQuery.User1> {
  /**
   * @return [com.alrarix.base_graphql.FollowersQuery.User1].
   */
  public override fun invoke(responseReader: ResponseReader): FollowersQuery.User1 =
      FollowersQuery.User1.invoke(responseReader)
}
