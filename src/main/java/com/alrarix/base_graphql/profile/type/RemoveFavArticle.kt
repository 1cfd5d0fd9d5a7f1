/*
 * Exposes the Apollo ObjectType descriptor named after the GraphQL RemoveFavArticle result type.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class RemoveFavArticle {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "RemoveFavArticle").build()
    }
}
