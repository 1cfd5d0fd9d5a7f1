/*
 * A function object that builds FollowersAndfollowingCountQuery.Followers from a reader through
 * Followers.invoke; FollowersItemMapper does the same as a ResponseFieldMapper.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowersAndfollowingCountQuery.Followers

object FollowersAndfollowingCountFollowersReader : (ResponseReader) -> Followers {
    override fun invoke(reader: ResponseReader): Followers {
        return Followers.invoke(reader)
    }
}
