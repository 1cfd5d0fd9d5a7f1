/*
 * A singleton function object that passes the reader straight to AsFollowUserNode.invoke and
 * returns the user node it builds.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.AsFollowUserNode

object AsFollowUserNodeReader : (ResponseReader) -> AsFollowUserNode {
    override fun invoke(reader: ResponseReader): AsFollowUserNode {
        return AsFollowUserNode.invoke(reader)
    }
}
