/*
 * Supplies Apollo with a ResponseFieldMapper for FollowersQuery.Followers; map delegates to
 * FollowersQueryFollowersReader, which calls FollowersQuery.Followers.invoke on the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowersQueryFollowersMapper : ResponseFieldMapper<FollowersQuery.Followers>
    {
  public override fun map(responseReader: ResponseReader): FollowersQuery.Followers =
      FollowersQueryFollowersReader.invoke(responseReader)
}
