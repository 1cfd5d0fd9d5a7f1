/*
 * Adapts AsFollowUserNode.invoke to Apollo's ResponseFieldMapper interface, so map turns a
 * response reader into an AsFollowUserNode with no further steps.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.AsFollowUserNode

class AsFollowUserNodeMapper : ResponseFieldMapper<AsFollowUserNode> {
    override fun map(reader: ResponseReader): AsFollowUserNode {
        return AsFollowUserNode.invoke(reader)
    }
}
