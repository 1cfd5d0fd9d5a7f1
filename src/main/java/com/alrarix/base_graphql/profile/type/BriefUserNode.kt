/*
 * Exposes the GraphQL object type BriefUserNode as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class BriefUserNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("BriefUserNode").build()
    }
}
