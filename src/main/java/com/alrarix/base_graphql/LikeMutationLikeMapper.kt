/*
 * Serves as the ResponseFieldMapper for LikeMutation.Like: map forwards the reader unchanged to
 * Like's companion invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LikeMutationLikeMapper : ResponseFieldMapper<LikeMutation.Like> {
  public override fun map(reader: ResponseReader): LikeMutation.Like = LikeMutation.Like.invoke(reader)
}
