/*
 * Supplies Apollo with a ResponseFieldMapper for FollowersQuery.User1; map delegates to
 * FollowersQueryUser1Reader, which calls FollowersQuery.User1.invoke on the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowersQueryUser1Mapper : ResponseFieldMapper<FollowersQuery.User1> {
  public override fun map(responseReader: ResponseReader): FollowersQuery.User1 =
      FollowersQueryUser1Reader.invoke(responseReader)
}
