/*
 * Exposes LikeMutation.Like parsing as a function object that forwards the reader to Like's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LikeMutationDataLikeReader : Function1<ResponseReader, LikeMutation.Like> {
  public override fun invoke(reader: ResponseReader): LikeMutation.Like = LikeMutation.Like.invoke(reader)
}
