/*
 * A singleton function object that passes the reader straight to AsFollowTagNode.invoke and
 * returns the node it builds.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.AsFollowTagNode

object AsFollowTagNodeReader : (ResponseReader) -> AsFollowTagNode {
    override fun invoke(reader: ResponseReader): AsFollowTagNode {
        return AsFollowTagNode.invoke(reader)
    }
}
