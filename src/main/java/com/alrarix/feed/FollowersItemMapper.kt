/*
 * The ResponseFieldMapper form of Followers.invoke for FollowersAndfollowingCountQuery, matching
 * what FollowersAndfollowingCountFollowersReader does as a function object.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowersAndfollowingCountQuery.Followers

class FollowersItemMapper : ResponseFieldMapper<Followers> {
    override fun map(reader: ResponseReader): Followers {
        return Followers.invoke(reader)
    }
}
