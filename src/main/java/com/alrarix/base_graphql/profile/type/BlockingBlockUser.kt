/*
 * Exposes the GraphQL object type BlockingBlockUser as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class BlockingBlockUser {
    companion object {
        val type: ObjectType = ObjectType.Builder("BlockingBlockUser").build()
    }
}
