/*
 * Exposes a GraphQL object type descriptor named ColumnsRemoveReaction, declaring no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class ColumnsRemoveReaction {
    companion object {
        val type: ObjectType = ObjectType.Builder("ColumnsRemoveReaction").build()
    }
}
