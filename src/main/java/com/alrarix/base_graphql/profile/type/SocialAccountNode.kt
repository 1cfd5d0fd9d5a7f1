/*
 * Describes the GraphQL object SocialAccountNode by name alone, as a companion ObjectType.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SocialAccountNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SocialAccountNode"
        ).build()
    }
}
