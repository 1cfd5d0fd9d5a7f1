/*
 * Exposes the GraphQL object type CreateFavorite as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class CreateFavorite {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateFavorite").build()
    }
}
