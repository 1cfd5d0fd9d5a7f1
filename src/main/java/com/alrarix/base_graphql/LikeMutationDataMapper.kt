package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Same delegation as LikeMutationCompanionDataMapper; both call LikeMutation.Data.invoke.
 */
public class LikeMutationDataMapper : ResponseFieldMapper<LikeMutation.Data> {
  public override fun map(reader: ResponseReader): LikeMutation.Data = LikeMutation.Data.invoke(reader)
}
