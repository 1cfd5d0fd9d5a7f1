/*
 * Maps a ResponseReader to LikeMutation.Data through Apollo's ResponseFieldMapper contract,
 * delegating all parsing to Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LikeMutationDataMapper : ResponseFieldMapper<LikeMutation.Data> {
  public override fun map(reader: ResponseReader): LikeMutation.Data = LikeMutation.Data.invoke(reader)
}
