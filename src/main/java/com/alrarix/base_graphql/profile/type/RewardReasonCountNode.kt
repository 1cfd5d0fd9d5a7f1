/*
 * Exposes one shared Apollo ObjectType for the GraphQL type RewardReasonCountNode, giving only its
 * name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class RewardReasonCountNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "RewardReasonCountNode"
        ).build()
    }
}
