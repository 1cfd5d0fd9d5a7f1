/*
 * Declares only a companion ObjectType descriptor whose name is TopicAreaNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class TopicAreaNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("TopicAreaNode").build()
    }
}
