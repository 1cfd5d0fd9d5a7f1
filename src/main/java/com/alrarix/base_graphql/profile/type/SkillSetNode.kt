/*
 * Describes the GraphQL object SkillSetNode by name alone, as a companion ObjectType.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SkillSetNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SkillSetNode"
        ).build()
    }
}
