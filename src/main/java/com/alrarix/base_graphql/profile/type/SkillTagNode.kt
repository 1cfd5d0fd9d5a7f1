/*
 * Describes the GraphQL object SkillTagNode by name alone, as a companion ObjectType.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SkillTagNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SkillTagNode"
        ).build()
    }
}
