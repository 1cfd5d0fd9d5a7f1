/*
 * Holds a single shared descriptor for the GraphQL object type ColumnArticleEdge.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class ColumnArticleEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("ColumnArticleEdge").build()
    }
}
