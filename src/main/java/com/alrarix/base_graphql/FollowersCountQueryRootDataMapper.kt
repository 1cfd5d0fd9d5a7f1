/*
 * Second ResponseFieldMapper for FollowersCountQuery.Data; it makes exactly the same call as
 * FollowersCountQueryDataMapper, so both return equivalent results for the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowersCountQueryRootDataMapper : ResponseFieldMapper<FollowersCountQuery.Data> {
  public override fun map(responseReader: ResponseReader): FollowersCountQuery.Data =
      FollowersCountQuery.Data.invoke(responseReader)
}
