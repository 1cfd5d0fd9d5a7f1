/*
 * Exposes the GraphQL object type BriefRewardArticleNode as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class BriefRewardArticleNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("BriefRewardArticleNode").build()
    }
}
