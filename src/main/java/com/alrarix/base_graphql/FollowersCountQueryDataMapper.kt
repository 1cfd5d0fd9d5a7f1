/*
 * Maps the root data of FollowersCountQuery for Apollo's ResponseFieldMapper by handing the reader
 * to FollowersCountQuery.Data.invoke and returning that object unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowersCountQueryDataMapper : ResponseFieldMapper<FollowersCountQuery.Data> {
  public override fun map(responseReader: ResponseReader): FollowersCountQuery.Data =
      FollowersCountQuery.Data.invoke(responseReader)
}
