/*
 * Adapts parsing of FollowUserMutation.Data to Apollo's ResponseFieldMapper interface by handing
 * the reader straight to FollowUserMutation.Data.invoke and returning its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowUserDataMapper : ResponseFieldMapper<FollowUserMutation.Data> {
  public override fun map(responseReader: ResponseReader): FollowUserMutation.Data =
      FollowUserMutation.Data.invoke(responseReader)
}
