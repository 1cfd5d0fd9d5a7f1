/*
 * Adapts Apollo's ResponseFieldMapper interface for LikeMutation.Data by handing the reader to the
 * Data companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LikeMutationCompanionDataMapper : ResponseFieldMapper<LikeMutation.Data> {
  public override fun map(reader: ResponseReader): LikeMutation.Data = LikeMutation.Data.invoke(reader)
}
