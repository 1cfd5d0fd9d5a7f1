/*
 * Exposes FollowingQuery.Following parsing as a function value by handing the reader to the type's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object FollowingDataFollowingReader : Function1<ResponseReader, FollowingQuery.Following> {
  override fun invoke(reader: ResponseReader): FollowingQuery.Following =
      FollowingQuery.Following.invoke(reader)
}
