/*
 * Supplies Apollo with a ResponseFieldMapper for FollowUserMutation.FollowUser; map forwards each
 * reader to FollowUserReader, so this mapper and that function object share one parsing path.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public class FollowUserFieldMapper : ResponseFieldMapper<FollowUserMutation.FollowUser> {
  public override fun map(responseReader: ResponseReader): FollowUserMutation.FollowUser =
      FollowUserReader.invoke(responseReader)
}
