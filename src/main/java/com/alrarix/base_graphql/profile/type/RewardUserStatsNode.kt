/*
 * Exposes one shared Apollo ObjectType for the GraphQL type RewardUserStatsNode, giving only its
 * name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class RewardUserStatsNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "RewardUserStatsNode"
        ).build()
    }
}
