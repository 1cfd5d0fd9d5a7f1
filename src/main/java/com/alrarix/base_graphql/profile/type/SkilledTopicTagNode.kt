/*
 * Describes the GraphQL object SkilledTopicTagNode by name alone, as a shared companion
 * ObjectType.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SkilledTopicTagNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SkilledTopicTagNode"
        ).build()
    }
}
