/*
 * Carries no fields itself; its companion holds the TopicAreaScoreNode ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class TopicAreaScoreNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("TopicAreaScoreNode").build()
    }
}
