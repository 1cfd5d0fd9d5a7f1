/*
 * Exposes one shared Apollo ObjectType for the GraphQL type RewardFeatureStatusNode, giving only
 * its name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class RewardFeatureStatusNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "RewardFeatureStatusNode"
        ).build()
    }
}
