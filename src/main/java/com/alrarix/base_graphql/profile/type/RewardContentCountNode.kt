/*
 * Exposes the Apollo ObjectType descriptor named after the GraphQL RewardContentCountNode schema
 * type.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class RewardContentCountNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "RewardContentCountNode").build()
    }
}
