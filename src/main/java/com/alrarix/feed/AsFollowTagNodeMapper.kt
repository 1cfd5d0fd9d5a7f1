/*
 * Adapts AsFollowTagNode.invoke to Apollo's ResponseFieldMapper interface, so map turns a response
 * reader into an AsFollowTagNode with no further steps.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.AsFollowTagNode

class AsFollowTagNodeMapper : ResponseFieldMapper<AsFollowTagNode> {
    override fun map(reader: ResponseReader): AsFollowTagNode {
        return AsFollowTagNode.invoke(reader)
    }
}
