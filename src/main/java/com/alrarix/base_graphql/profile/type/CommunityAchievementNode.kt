/*
 * Exposes the GraphQL object type CommunityAchievementNode as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class CommunityAchievementNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("CommunityAchievementNode").build()
    }
}
