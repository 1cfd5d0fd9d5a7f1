/*
 * Function-value form of User1 parsing, calling the same companion invoke as FollowingUser1Mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object FollowingUser1Reader : Function1<ResponseReader, FollowingQuery.User1> {
  override fun invoke(reader: ResponseReader): FollowingQuery.User1 = FollowingQuery.User1.invoke(reader)
}
