/*
 * Second ResponseFieldMapper for FollowersQuery.Data; it makes the same call as
 * FollowersQueryDataMapper, so both return equivalent results for one reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowersQueryRootDataMapper : ResponseFieldMapper<FollowersQuery.Data> {
  public override fun map(responseReader: ResponseReader): FollowersQuery.Data =
      FollowersQuery.Data.invoke(responseReader)
}
