/*
 * Exposes FollowInfoQuery.Following's invoke factory as a plain (ResponseReader) -> Following
 * function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FollowingReader: (ResponseReader) -> FollowInfoQuery.Following {
    override operator fun invoke(reader: ResponseReader): FollowInfoQuery.Following {
        return FollowInfoQuery.Following.invoke(reader)
    }
}
