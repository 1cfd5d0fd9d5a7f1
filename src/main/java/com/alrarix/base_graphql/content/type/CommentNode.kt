/*
 * Holds a single shared descriptor for the GraphQL object type CommentNode.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class CommentNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("CommentNode").build()
    }
}
