/*
 * Exposes the GraphQL object type ColumnArticleNode as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class ColumnArticleNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ColumnArticleNode").build()
    }
}
