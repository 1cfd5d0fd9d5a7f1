/*
 * Supplies Apollo with a ResponseFieldMapper for FollowersQuery.Profile; map delegates to
 * FollowersQueryProfileReader, which calls FollowersQuery.Profile.invoke on the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowersQueryProfileMapper : ResponseFieldMapper<FollowersQuery.Profile> {
  public override fun map(responseReader: ResponseReader): FollowersQuery.Profile =
      FollowersQueryProfileReader.invoke(responseReader)
}
