/*
 * Exposes the GraphQL object type CommonTagNode as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class CommonTagNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("CommonTagNode").build()
    }
}
