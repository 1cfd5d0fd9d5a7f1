/*
 * Function value that parses FollowingQuery.FollowingProfile, delegating to the same companion
 * invoke that FollowingProfileMapper uses.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object FollowingProfileReader : Function1<ResponseReader, FollowingQuery.FollowingProfile> {
  override fun invoke(reader: ResponseReader): FollowingQuery.FollowingProfile =
      FollowingQuery.FollowingProfile.invoke(reader)
}
