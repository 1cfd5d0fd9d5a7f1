package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Delegates to LikeMutation.Data.invoke, where all the parsing rules live.
 */
public class LikeMutationCompanionDataMapper : ResponseFieldMapper<LikeMutation.Data> {
  public override fun map(reader: ResponseReader): LikeMutation.Data = LikeMutation.Data.invoke(reader)
}
