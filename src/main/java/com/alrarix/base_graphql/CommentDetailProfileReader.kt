/*
 * Exposes Profile parsing for CommentDetailQuery as a function value that forwards the reader to
 * Profile's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Profile

object CommentDetailProfileReader : Function1<ResponseReader, Profile> {
  override fun invoke(reader: ResponseReader): Profile = Profile.invoke(reader)
}
