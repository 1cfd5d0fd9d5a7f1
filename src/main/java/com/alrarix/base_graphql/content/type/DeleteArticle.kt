/*
 * Holds a single shared descriptor for the GraphQL object type DeleteArticle.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class DeleteArticle {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteArticle").build()
    }
}
