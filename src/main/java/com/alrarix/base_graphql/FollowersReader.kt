/*
 * Exposes FollowInfoQuery.Followers's invoke factory as a plain (ResponseReader) -> Followers
 * function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FollowersReader: (ResponseReader) -> FollowInfoQuery.Followers {
    override operator fun invoke(reader: ResponseReader): FollowInfoQuery.Followers {
        return FollowInfoQuery.Followers.invoke(reader)
    }
}
