/*
 * Supplies Apollo with a ResponseFieldMapper for FollowersCountQuery.Followers; map delegates to
 * FollowersCountQueryFollowersReader, which in turn calls FollowersCountQuery.Followers.invoke on
 * the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowersCountQueryFollowersMapper : ResponseFieldMapper<FollowersCountQuery.Followers>
    {
  public override fun map(responseReader: ResponseReader): FollowersCountQuery.Followers =
      FollowersCountQueryFollowersReader.invoke(responseReader)
}
